package com.seldador.zoomhelperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vapro.vae.stringfog.StringFogRuntime;

import com.seldador.zoomhelperapp.R;

public final class ItemPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCollectMethod;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvRetentionPeriod;

  @NonNull
  public final TextView tvShareScope;

  @NonNull
  public final TextView tvThirdParty;

  @NonNull
  public final TextView tvTypeName;

  public ItemPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCollectMethod, @NonNull TextView tvPurpose,
      @NonNull TextView tvRetentionPeriod, @NonNull TextView tvShareScope,
      @NonNull TextView tvThirdParty, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvCollectMethod = tvCollectMethod;
    this.tvPurpose = tvPurpose;
    this.tvRetentionPeriod = tvRetentionPeriod;
    this.tvShareScope = tvShareScope;
    this.tvThirdParty = tvThirdParty;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.tvCollectMethod;
      TextView tvCollectMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectMethod == null) {
        break missingId;
      }

      id = R.id.tvPurpose;
      TextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tvRetentionPeriod;
      TextView tvRetentionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvRetentionPeriod == null) {
        break missingId;
      }

      id = R.id.tvShareScope;
      TextView tvShareScope = ViewBindings.findChildViewById(rootView, id);
      if (tvShareScope == null) {
        break missingId;
      }

      id = R.id.tvThirdParty;
      TextView tvThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdParty == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemPersonalInfoBinding((LinearLayout) rootView, tvCollectMethod, tvPurpose,
          tvRetentionPeriod, tvShareScope, tvThirdParty, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFogRuntime.decrypt(new byte[]{}, "",
	"xor").concat(missingId));
  }
}
