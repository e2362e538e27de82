#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs, puts their classes on the
# class path, links src/main/res with every AAR's res through Debian's aapt, writes
# R.java for the app and for each AAR's package, and the resources APK that Robolectric
# loads.
set -euo pipefail
cd "$(dirname "$0")/.."
BASE=$(pwd)
T=$BASE/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/aapt
RES=$T/aar-res
rm -rf "$GEN" "$RES"
mkdir -p "$GEN" "$RES" "$T/classes" "$T/test-classes/com/android/tools"

# Unpacks a jar's classes into a class-path directory; a jar that holds no MANIFEST.MF
# leaves unzip with status 11.
unpack_jar() {
  unzip -qo "$1" -d "$2" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]
}

overlays=()
packages=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name/
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    if [ -f "$jar" ]; then unpack_jar "$jar" "$T/classes"; fi
  done
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -n 1)
  [ -n "$package" ] && packages+=("$package")
  if [ -d "$dir"res ] && [ -n "$(ls -A "$dir"res)" ]; then
    cp -r "$dir"res "$RES/$name"
    # This aapt links against the API 29 framework: leave out what it cannot read.
    rm -rf "$RES/$name"/*-v3[0-9]*
    # Resolve each <macro> where it is used, as the newer linker does.
    macros=$T/aar-res/$name.sed
    cat "$RES/$name"/values/*.xml 2>/dev/null | sed -n \
      's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\([^a-z0-9_]\\)|\2\\1|g#p' > "$macros"
    find "$RES/$name" -name '*.xml' -exec sed -i -f "$macros" {} +
    find "$RES/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    find "$RES/$name" -name '*.xml' -exec sed -i -e '/<macro /d' -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g' \
      -e 's/<id name="\([^"]*\)"\/>/<item name="\1" type="id"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/<dimen name="\([^"]*\)">\([0-9.]*%\)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/' {} +
    overlays+=(-S "$RES/$name")
  fi
done

# The test libraries' AARs (no resources) go on the test class path only.
for aar in "$T"/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  unzip -p "$aar" classes.jar > "$T/aar-test/classes.jar"
  unpack_jar "$T/aar-test/classes.jar" "$T/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${overlays[@]}" \
  -A src/main/assets \
  -I "$FRAMEWORK" \
  -m -J "$GEN" \
  --extra-packages "$extra" \
  -F "$T/resources.ap_"

# core's ColorStateListItem reads android:lStar (0x01010647, API 31), which the API 29
# framework cannot link: put it back in its place (after android:alpha) in every R.java.
find "$GEN" -name R.java -exec sed -i \
  -e '/int\[\] ColorStateListItem = {/{n;s/0x0101031f, /0x0101031f, 0x01010647, /}' \
  -e 's/ColorStateListItem_alpha = 2;/ColorStateListItem_alpha = 3;/' \
  -e 's/ColorStateListItem_lStar = 3;/ColorStateListItem_lStar = 4;/' \
  -e 's/\( *\)public static final int ColorStateListItem_android_alpha = 1;/&\n\1public static final int ColorStateListItem_android_lStar = 2;/' {} +

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_custom_package=com.seldador.zoomhelperapp
PROPS
