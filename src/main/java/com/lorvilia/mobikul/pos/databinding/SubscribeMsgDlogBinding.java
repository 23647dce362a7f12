/*
 * Wraps the subscribe_msg_dlog layout: a CardView root containing a header, a warning image, title
 * and message text, an ad banner, a close icon and two buttons. The views are obtained through
 * bind, which both inflate overloads call after inflating. bind looks up nine views in a fixed
 * order and builds the holder only when none of them is missing; otherwise it throws with the
 * first missing id. Apart from these view references, the holder keeps no state.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.lorvilia.mobikul.pos.R;

/**
 * Fields are final and set once, so a holder always refers to views of the single root it was
 * bound to.
 */
public final class SubscribeMsgDlogBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final Button dlgOk;

  @NonNull
  public final Button dlgcns;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDia;

  /**
   * Private; bind is the only path in, and by then every view has been found.
   */
  private SubscribeMsgDlogBinding(@NonNull CardView rootView, @NonNull AdView adView2,
      @NonNull AppCompatImageView close, @NonNull Button dlgOk, @NonNull Button dlgcns,
      @NonNull RelativeLayout header, @NonNull ImageView imgWarning, @NonNull TextView message,
      @NonNull TextView title, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.close = close;
    this.dlgOk = dlgOk;
    this.dlgcns = dlgcns;
    this.header = header;
    this.imgWarning = imgWarning;
    this.message = message;
    this.title = title;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static SubscribeMsgDlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only together with attachToParent false, since the true branch calls
   * addView on parent.
   */
  @NonNull
  public static SubscribeMsgDlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the CardView root; attaching,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.subscribe_msg_dlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView inflated from this layout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static SubscribeMsgDlogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup; a null result breaks out with that id still set,
    // so the failure below names exactly the first view not found, such as dlgOk when that button
    // is absent.
    missingId: {
      id = com.gartevel.ticketpos.R.id.ad_view_2;
      AdView adView2 = rootView.findViewById(com.gartevel.ticketpos.R.id.ad_view_2);
      if (adView2 == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.close;
      AppCompatImageView close = rootView.findViewById(com.gartevel.ticketpos.R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.dlgOk;
      Button dlgOk = rootView.findViewById(R.id.dlgOk);
      if (dlgOk == null) {
        break missingId;
      }

      id = R.id.dlgcns;
      Button dlgcns = rootView.findViewById(R.id.dlgcns);
      if (dlgcns == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgWarning;
      ImageView imgWarning = rootView.findViewById(R.id.imgWarning);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(com.gartevel.ticketpos.R.id.txt_dia);
      if (txtDia == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned views.
      return new SubscribeMsgDlogBinding((CardView) rootView, adView2, close, dlgOk, dlgcns, header,
          imgWarning, message, title, txtDia);
    }
    // Builds a message such as the package-qualified entry name of the missing id and throws; a
    // partial holder is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
