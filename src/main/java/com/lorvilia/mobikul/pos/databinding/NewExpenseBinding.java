/*
 * Holds direct references to the eight named views of the new-expense layout, including the type
 * spinner and the container around the selected type. bind looks them up in a fixed order and
 * stops at the first one that is missing. It then throws a NullPointerException whose message
 * carries that id's resource name. When every view is found, it wraps the root, which must be a
 * ConstraintLayout. inflate only creates the layout and defers to bind.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

public final class NewExpenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addExpense;

  @NonNull
  public final EditText amount;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final Spinner expenseTypeSpinner;

  @NonNull
  public final RelativeLayout expensecategoriContainer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView selectedType;

  @NonNull
  public final TextView txtDia;

  private NewExpenseBinding(@NonNull ConstraintLayout rootView, @NonNull Button addExpense,
      @NonNull EditText amount, @NonNull AppCompatImageView close,
      @NonNull Spinner expenseTypeSpinner, @NonNull RelativeLayout expensecategoriContainer,
      @NonNull RelativeLayout header, @NonNull TextView selectedType, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.addExpense = addExpense;
    this.amount = amount;
    this.close = close;
    this.expenseTypeSpinner = expenseTypeSpinner;
    this.expensecategoriContainer = expensecategoriContainer;
    this.header = header;
    this.selectedType = selectedType;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, sized with params from the
    // parent; the manual addView then attaches it, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.new_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewExpenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id gets reported: if both amount and header are missing, the
    // message names amount, because amount is checked first.
    missingId: {
      id = com.gartevel.ticketpos.R.id.add_expense;
      Button addExpense = rootView.findViewById(id);
      if (addExpense == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.expense_type_spinner;
      Spinner expenseTypeSpinner = rootView.findViewById(id);
      if (expenseTypeSpinner == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.expensecategoriContainer;
      RelativeLayout expensecategoriContainer = rootView.findViewById(id);
      if (expensecategoriContainer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.selectedType;
      TextView selectedType = rootView.findViewById(id);
      if (selectedType == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.txt_dia;
      TextView txtDia = rootView.findViewById(id);
      if (txtDia == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new NewExpenseBinding((ConstraintLayout) rootView, addExpense, amount, close,
          expenseTypeSpinner, expensecategoriContainer, header, selectedType, txtDia);
    }
    // getResourceName turns the failing id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
