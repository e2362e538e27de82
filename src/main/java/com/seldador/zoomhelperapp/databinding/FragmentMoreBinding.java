package com.seldador.zoomhelperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vapro.vae.stringfog.StringFogRuntime;

import com.seldador.zoomhelperapp.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardAppInfo;

  @NonNull
  public final View dividerAdDebug;

  @NonNull
  public final LinearLayout itemAdDebug;

  @NonNull
  public final LinearLayout itemContactService;

  @NonNull
  public final LinearLayout itemCurrentVersion;

  @NonNull
  public final LinearLayout itemPersonalInfoList;

  @NonNull
  public final LinearLayout itemPrivacyPermission;

  @NonNull
  public final LinearLayout itemPrivacyPolicy;

  @NonNull
  public final LinearLayout itemThirdPartyList;

  @NonNull
  public final LinearLayout itemUserAgreement;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvIcpRecord;

  @NonNull
  public final TextView tvVersion;

  public FragmentMoreBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardAppInfo, @NonNull View dividerAdDebug,
      @NonNull LinearLayout itemAdDebug, @NonNull LinearLayout itemContactService,
      @NonNull LinearLayout itemCurrentVersion, @NonNull LinearLayout itemPersonalInfoList,
      @NonNull LinearLayout itemPrivacyPermission, @NonNull LinearLayout itemPrivacyPolicy,
      @NonNull LinearLayout itemThirdPartyList, @NonNull LinearLayout itemUserAgreement,
      @NonNull ImageView ivAppIcon, @NonNull TextView tvAppName, @NonNull TextView tvIcpRecord,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cardAppInfo = cardAppInfo;
    this.dividerAdDebug = dividerAdDebug;
    this.itemAdDebug = itemAdDebug;
    this.itemContactService = itemContactService;
    this.itemCurrentVersion = itemCurrentVersion;
    this.itemPersonalInfoList = itemPersonalInfoList;
    this.itemPrivacyPermission = itemPrivacyPermission;
    this.itemPrivacyPolicy = itemPrivacyPolicy;
    this.itemThirdPartyList = itemThirdPartyList;
    this.itemUserAgreement = itemUserAgreement;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvIcpRecord = tvIcpRecord;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.cardAppInfo;
      MaterialCardView cardAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardAppInfo == null) {
        break missingId;
      }

      id = R.id.dividerAdDebug;
      View dividerAdDebug = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdDebug == null) {
        break missingId;
      }

      id = R.id.itemAdDebug;
      LinearLayout itemAdDebug = ViewBindings.findChildViewById(rootView, id);
      if (itemAdDebug == null) {
        break missingId;
      }

      id = R.id.itemContactService;
      LinearLayout itemContactService = ViewBindings.findChildViewById(rootView, id);
      if (itemContactService == null) {
        break missingId;
      }

      id = R.id.itemCurrentVersion;
      LinearLayout itemCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentVersion == null) {
        break missingId;
      }

      id = R.id.itemPersonalInfoList;
      LinearLayout itemPersonalInfoList = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonalInfoList == null) {
        break missingId;
      }

      id = R.id.itemPrivacyPermission;
      LinearLayout itemPrivacyPermission = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyPermission == null) {
        break missingId;
      }

      id = R.id.itemPrivacyPolicy;
      LinearLayout itemPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.itemThirdPartyList;
      LinearLayout itemThirdPartyList = ViewBindings.findChildViewById(rootView, id);
      if (itemThirdPartyList == null) {
        break missingId;
      }

      id = R.id.itemUserAgreement;
      LinearLayout itemUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAgreement == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvIcpRecord;
      TextView tvIcpRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvIcpRecord == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new FragmentMoreBinding((NestedScrollView) rootView, cardAppInfo, dividerAdDebug,
          itemAdDebug, itemContactService, itemCurrentVersion, itemPersonalInfoList,
          itemPrivacyPermission, itemPrivacyPolicy, itemThirdPartyList, itemUserAgreement,
          ivAppIcon, tvAppName, tvIcpRecord, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFogRuntime.decrypt(new byte[]{}, "",
	"xor").concat(missingId));
  }
}
