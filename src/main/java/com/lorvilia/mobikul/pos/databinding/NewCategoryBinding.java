/*
 * Holds direct references to the four views of the new-category layout, found by id once, when
 * bind runs. inflate creates the layout and hands it to bind. bind checks each view in turn and
 * throws a NullPointerException naming the first id it cannot find; otherwise it wraps the root,
 * which must be a RelativeLayout.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class NewCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addCategory;

  @NonNull
  public final EditText category;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView txtDia;

  private NewCategoryBinding(@NonNull RelativeLayout rootView, @NonNull Button addCategory,
      @NonNull EditText category, @NonNull AppCompatImageView close, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.addCategory = addCategory;
    this.category = category;
    this.close = close;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still takes layout params from the parent but returns this
    // layout's own root for bind; addView then attaches it, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor and jump to the throw below,
    // with id still holding the id that failed.
    missingId: {
      id = com.gartevel.ticketpos.R.id.add_category;
      Button addCategory = rootView.findViewById(id);
      if (addCategory == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.category;
      EditText category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(id);
      if (txtDia == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new NewCategoryBinding((RelativeLayout) rootView, addCategory, category, close, txtDia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
