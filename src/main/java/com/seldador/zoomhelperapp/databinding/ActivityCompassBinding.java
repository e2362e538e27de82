package com.seldador.zoomhelperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vapro.vae.stringfog.StringFogRuntime;

import com.seldador.zoomhelperapp.R;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompassPointer;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final LinearLayout locationBar;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLongitude;

  public ActivityCompassBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivCompassPointer, @NonNull ImageView ivLocationIcon,
      @NonNull LinearLayout locationBar, @NonNull TextView tvDirection,
      @NonNull TextView tvLatitude, @NonNull TextView tvLocation, @NonNull TextView tvLongitude) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivCompassPointer = ivCompassPointer;
    this.ivLocationIcon = ivLocationIcon;
    this.locationBar = locationBar;
    this.tvDirection = tvDirection;
    this.tvLatitude = tvLatitude;
    this.tvLocation = tvLocation;
    this.tvLongitude = tvLongitude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCompassPointer;
      ImageView ivCompassPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivCompassPointer == null) {
        break missingId;
      }

      id = R.id.ivLocationIcon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.locationBar;
      LinearLayout locationBar = ViewBindings.findChildViewById(rootView, id);
      if (locationBar == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      return new ActivityCompassBinding((LinearLayout) rootView, ivBack, ivCompassPointer,
          ivLocationIcon, locationBar, tvDirection, tvLatitude, tvLocation, tvLongitude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFogRuntime.decrypt(new byte[]{}, "", "xor").concat(missingId));
  }
}
