package com.seldador.zoomhelperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vapro.vae.stringfog.StringFogRuntime;

import com.seldador.zoomhelperapp.R;

public final class FragmentFontScaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final MaterialCardView previewCard;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout seekBarContainer;

  @NonNull
  public final SeekBar scaleSeekBar;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView titleImage;

  public FragmentFontScaleBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button applyButton, @NonNull ImageButton minusButton,
      @NonNull ImageButton plusButton, @NonNull MaterialCardView previewCard,
      @NonNull ImageView headerImage, @NonNull ConstraintLayout seekBarContainer,
      @NonNull SeekBar scaleSeekBar, @NonNull TextView percentText, @NonNull TextView previewText,
      @NonNull TextView subtitleText, @NonNull ImageView titleImage) {
    this.rootLayout = rootLayout;
    this.applyButton = applyButton;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.previewCard = previewCard;
    this.headerImage = headerImage;
    this.seekBarContainer = seekBarContainer;
    this.scaleSeekBar = scaleSeekBar;
    this.percentText = percentText;
    this.previewText = previewText;
    this.subtitleText = subtitleText;
    this.titleImage = titleImage;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static FragmentFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_font_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontScaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnApply;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      ImageButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.cardPreview;
      MaterialCardView previewCard = ViewBindings.findChildViewById(rootView, id);
      if (previewCard == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.seekBarContainer;
      ConstraintLayout seekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarContainer == null) {
        break missingId;
      }

      id = R.id.seekBarScale;
      SeekBar scaleSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (scaleSeekBar == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.tvPreviewText;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      return new FragmentFontScaleBinding((ConstraintLayout) rootView, applyButton, minusButton,
          plusButton, previewCard, headerImage, seekBarContainer, scaleSeekBar, percentText,
          previewText, subtitleText, titleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFogRuntime.decrypt(new byte[]{}, "", "xor").concat(missingId));
  }
}
