/*
 * Holds typed references to the seven views of the activity_expense_main layout under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which finds each view by
 * id in a fixed order and either returns a new holder through the private constructor or throws,
 * naming the first id not found.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.mobikul.pos.R;

/**
 * The binding class for the layout file {@code activity_expense_main.xml}.
 */
public final class ActivityExpenseMainBinding implements ViewBinding {
  /**
   * Reached only through getRoot and typed as LinearLayout to match the layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addExpense;

  @NonNull
  public final RadioButton expenseCategoryRadio;

  @NonNull
  public final ImageView expenseFilter;

  @NonNull
  public final RadioGroup expenseRadioGp;

  @NonNull
  public final Toolbar expenseToolbar;

  @NonNull
  public final RadioButton expensesRadio;

  @NonNull
  public final FrameLayout mainFrame;

  /**
   * Only bind calls this, after each view lookup has succeeded.
   */
  private ActivityExpenseMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView addExpense,
      @NonNull RadioButton expenseCategoryRadio, @NonNull ImageView expenseFilter,
      @NonNull RadioGroup expenseRadioGp, @NonNull Toolbar expenseToolbar,
      @NonNull RadioButton expensesRadio, @NonNull FrameLayout mainFrame) {
    this.rootView = rootView;
    this.addExpense = addExpense;
    this.expenseCategoryRadio = expenseCategoryRadio;
    this.expenseFilter = expenseFilter;
    this.expenseRadioGp = expenseRadioGp;
    this.expenseToolbar = expenseToolbar;
    this.expensesRadio = expensesRadio;
    this.mainFrame = mainFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityExpenseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards when attachToParent
   * is true, which needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityExpenseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expense_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Success returns from inside the labelled block, so reaching the code after it means a lookup
    // failed and id names that view.
    missingId: {
      // The first five ids resolve through a different R class than those for expensesRadio and
      // mainFrame.
      id = com.gartevel.ticketpos.R.id.add_expense;
      ImageView addExpense = rootView.findViewById(id);
      if (addExpense == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.expenseCategoryRadio;
      RadioButton expenseCategoryRadio = rootView.findViewById(id);
      if (expenseCategoryRadio == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.expenseFilter;
      ImageView expenseFilter = rootView.findViewById(id);
      if (expenseFilter == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.expenseRadioGp;
      RadioGroup expenseRadioGp = rootView.findViewById(id);
      if (expenseRadioGp == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.expense_toolbar;
      Toolbar expenseToolbar = rootView.findViewById(id);
      if (expenseToolbar == null) {
        break missingId;
      }

      id = R.id.expensesRadio;
      RadioButton expensesRadio = rootView.findViewById(id);
      if (expensesRadio == null) {
        break missingId;
      }

      id = R.id.main_frame;
      FrameLayout mainFrame = rootView.findViewById(id);
      if (mainFrame == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is another type.
      return new ActivityExpenseMainBinding((LinearLayout) rootView, addExpense,
          expenseCategoryRadio, expenseFilter, expenseRadioGp, expenseToolbar, expensesRadio,
          mainFrame);
    }
    // The failed id is turned into its resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
