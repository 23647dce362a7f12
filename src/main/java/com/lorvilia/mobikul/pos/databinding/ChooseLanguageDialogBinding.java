/*
 * Binds the choose_language_dialog layout: a close image, a title, a done button, a radio group,
 * eleven radio buttons and a thanks text under a RelativeLayout root. The inflate overloads build
 * the tree from that layout and hand it to bind. bind runs sixteen lookups by ID in a fixed order
 * and throws at the first one that comes back null, naming its ID. If all sixteen succeed, it
 * casts the root and returns a binding whose fields are all non-null.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class ChooseLanguageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with this ID must be of that class or a subclass, or
   * bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final Button done;

  @NonNull
  public final RadioButton lngArabic;

  @NonNull
  public final RadioButton lngEnglisgh;

  @NonNull
  public final RadioButton lngFil;

  @NonNull
  public final RadioButton lngFrench;

  @NonNull
  public final RadioButton lngHai;

  @NonNull
  public final RadioButton lngId;

  @NonNull
  public final RadioButton lngKo;

  @NonNull
  public final RadioButton lngMaly;

  @NonNull
  public final RadioButton lngRu;

  @NonNull
  public final RadioButton lngSpanish;

  @NonNull
  public final RadioButton lngUr;

  /**
   * Held apart from the radio buttons; bind finds the group and each button independently from the
   * root and does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radiogpLang;

  @NonNull
  public final AppCompatTextView thanksMsg;

  private ChooseLanguageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeDialog, @NonNull AppCompatTextView dialogTitle,
      @NonNull Button done, @NonNull RadioButton lngArabic, @NonNull RadioButton lngEnglisgh,
      @NonNull RadioButton lngFil, @NonNull RadioButton lngFrench, @NonNull RadioButton lngHai,
      @NonNull RadioButton lngId, @NonNull RadioButton lngKo, @NonNull RadioButton lngMaly,
      @NonNull RadioButton lngRu, @NonNull RadioButton lngSpanish, @NonNull RadioButton lngUr,
      @NonNull RadioGroup radiogpLang, @NonNull AppCompatTextView thanksMsg) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.dialogTitle = dialogTitle;
    this.done = done;
    this.lngArabic = lngArabic;
    this.lngEnglisgh = lngEnglisgh;
    this.lngFil = lngFil;
    this.lngFrench = lngFrench;
    this.lngHai = lngHai;
    this.lngId = lngId;
    this.lngKo = lngKo;
    this.lngMaly = lngMaly;
    this.lngRu = lngRu;
    this.lngSpanish = lngSpanish;
    this.lngUr = lngUr;
    this.radiogpLang = radiogpLang;
    this.thanksMsg = thanksMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the view only when attachToParent is
   * true; a null parent in that case makes addView throw NullPointerException.
   */
  @NonNull
  public static ChooseLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLanguageDialogBinding bind(@NonNull View rootView) {
    // Overwritten before each of the sixteen lookups, so on a failure it holds the ID that came
    // back null.
    int id;
    missingId: {
      id = R.id.close_dialog;
      AppCompatImageView closeDialog = rootView.findViewById(R.id.close_dialog);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = rootView.findViewById(R.id.done);
      if (done == null) {
        break missingId;
      }

      // The radio buttons are checked in the same order as the fields. If both lng_fil and lng_ru
      // were absent, only lng_fil would be reported, because the block is left at the first miss.
      id = R.id.lng_arabic;
      RadioButton lngArabic = rootView.findViewById(R.id.lng_arabic);
      if (lngArabic == null) {
        break missingId;
      }

      id = R.id.lng_englisgh;
      RadioButton lngEnglisgh = rootView.findViewById(R.id.lng_englisgh);
      if (lngEnglisgh == null) {
        break missingId;
      }

      id = R.id.lng_fil;
      RadioButton lngFil = rootView.findViewById(R.id.lng_fil);
      if (lngFil == null) {
        break missingId;
      }

      id = R.id.lng_french;
      RadioButton lngFrench = rootView.findViewById(R.id.lng_french);
      if (lngFrench == null) {
        break missingId;
      }

      id = R.id.lng_hai;
      RadioButton lngHai = rootView.findViewById(R.id.lng_hai);
      if (lngHai == null) {
        break missingId;
      }

      id = R.id.lng_id;
      RadioButton lngId = rootView.findViewById(R.id.lng_id);
      if (lngId == null) {
        break missingId;
      }

      id = R.id.lng_ko;
      RadioButton lngKo = rootView.findViewById(R.id.lng_ko);
      if (lngKo == null) {
        break missingId;
      }

      id = R.id.lng_maly;
      RadioButton lngMaly = rootView.findViewById(R.id.lng_maly);
      if (lngMaly == null) {
        break missingId;
      }

      id = R.id.lng_ru;
      RadioButton lngRu = rootView.findViewById(R.id.lng_ru);
      if (lngRu == null) {
        break missingId;
      }

      id = R.id.lng_spanish;
      RadioButton lngSpanish = rootView.findViewById(R.id.lng_spanish);
      if (lngSpanish == null) {
        break missingId;
      }

      id = R.id.lng_ur;
      RadioButton lngUr = rootView.findViewById(R.id.lng_ur);
      if (lngUr == null) {
        break missingId;
      }

      // Looked up from the root like the buttons, so a layout with the group present but a button
      // outside it would still bind.
      id = R.id.radiogpLang;
      RadioGroup radiogpLang = rootView.findViewById(R.id.radiogpLang);
      if (radiogpLang == null) {
        break missingId;
      }

      id = R.id.thanksMsg;
      AppCompatTextView thanksMsg = rootView.findViewById(R.id.thanksMsg);
      if (thanksMsg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of any other type throws
      // ClassCastException after all sixteen lookups have passed.
      return new ChooseLanguageDialogBinding((RelativeLayout) rootView, closeDialog, dialogTitle,
          done, lngArabic, lngEnglisgh, lngFil, lngFrench, lngHai, lngId, lngKo, lngMaly, lngRu,
          lngSpanish, lngUr, radiogpLang, thanksMsg);
    }
    // getResourceName gives the package:id/name form of the failing ID, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
