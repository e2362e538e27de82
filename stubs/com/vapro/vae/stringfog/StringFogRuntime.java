// Stand-in for the string-hiding runtime that the app's build tool links in; no registry
// serves it. The project decodes none of its hidden strings, so this returns an empty
// string for any input and holds no decoder.
package com.vapro.vae.stringfog;

public final class StringFogRuntime {

  private StringFogRuntime() {
  }

  public static String decrypt(byte[] data, String key, String mode) {
    return "";
  }
}
