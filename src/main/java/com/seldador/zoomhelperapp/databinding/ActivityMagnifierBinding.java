package com.seldador.zoomhelperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vapro.vae.stringfog.StringFogRuntime;
import com.seldador.zoomhelperapp.ui.magnifier.MagnifierView;

import com.seldador.zoomhelperapp.R;

public final class ActivityMagnifierBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final FrameLayout contentArea;

  @NonNull
  public final LinearLayout controlPanel;

  @NonNull
  public final MagnifierView magnifierView;

  @NonNull
  public final SeekBar seekBarBrightness;

  @NonNull
  public final SeekBar seekBarScale;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBrightnessValue;

  @NonNull
  public final TextView tvScaleValue;

  @NonNull
  public final LinearLayout uploadHintLayout;

  public ActivityMagnifierBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton btnUpload, @NonNull FrameLayout contentArea,
      @NonNull LinearLayout controlPanel, @NonNull MagnifierView magnifierView,
      @NonNull SeekBar seekBarBrightness, @NonNull SeekBar seekBarScale, @NonNull Toolbar toolbar,
      @NonNull TextView tvBrightnessValue, @NonNull TextView tvScaleValue,
      @NonNull LinearLayout uploadHintLayout) {
    this.rootLayout = rootLayout;
    this.btnUpload = btnUpload;
    this.contentArea = contentArea;
    this.controlPanel = controlPanel;
    this.magnifierView = magnifierView;
    this.seekBarBrightness = seekBarBrightness;
    this.seekBarScale = seekBarScale;
    this.toolbar = toolbar;
    this.tvBrightnessValue = tvBrightnessValue;
    this.tvScaleValue = tvScaleValue;
    this.uploadHintLayout = uploadHintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_magnifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnUpload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.contentArea;
      FrameLayout contentArea = ViewBindings.findChildViewById(rootView, id);
      if (contentArea == null) {
        break missingId;
      }

      id = R.id.controlPanel;
      LinearLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.magnifierView;
      MagnifierView magnifierView = ViewBindings.findChildViewById(rootView, id);
      if (magnifierView == null) {
        break missingId;
      }

      id = R.id.seekBarBrightness;
      SeekBar seekBarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.seekBarScale;
      SeekBar seekBarScale = ViewBindings.findChildViewById(rootView, id);
      if (seekBarScale == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBrightnessValue;
      TextView tvBrightnessValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightnessValue == null) {
        break missingId;
      }

      id = R.id.tvScaleValue;
      TextView tvScaleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleValue == null) {
        break missingId;
      }

      id = R.id.uploadHintLayout;
      LinearLayout uploadHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadHintLayout == null) {
        break missingId;
      }

      return new ActivityMagnifierBinding((ConstraintLayout) rootView, btnUpload, contentArea,
          controlPanel, magnifierView, seekBarBrightness, seekBarScale, toolbar, tvBrightnessValue,
          tvScaleValue, uploadHintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFogRuntime.decrypt(new byte[]{}, "", "xor").concat(missingId));
  }
}
