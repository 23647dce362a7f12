/*
 * Gives typed references to every view of the printer layout, found by id lookup rather than
 * through data-binding expressions. inflate builds the view tree and hands its root to bind, which
 * looks up all fourteen child views in a fixed order. It stops at the first one it cannot find and
 * throws NullPointerException naming it, so a returned instance always has every field non-null.
 * Nothing changes after construction; the object only holds the views.
 */
package com.lorvilia.mobikul.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.leerybit.escpos.widgets.TicketPreview;
import com.lorvilia.mobikul.pos.R;

public final class ActivityPrinterMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnPrintProgrammatically;

  @NonNull
  public final Button btnPrintRaw;

  @NonNull
  public final RadioGroup cbPrinterWidth;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout flPrintWebPageContent;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RadioButton printerMediam;

  @NonNull
  public final RadioButton printerSamll;

  @NonNull
  public final TicketPreview ticket;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final WebView webView1;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityPrinterMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrint,
      @NonNull Button btnPrintProgrammatically, @NonNull Button btnPrintRaw,
      @NonNull RadioGroup cbPrinterWidth, @NonNull FloatingActionButton fab,
      @NonNull LinearLayout flPrintWebPageContent, @NonNull PDFView pdfView,
      @NonNull RadioButton printerMediam, @NonNull RadioButton printerSamll,
      @NonNull TicketPreview ticket, @NonNull Toolbar toolbar, @NonNull TextView tvMessage,
      @NonNull TextView tvState, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.btnPrintProgrammatically = btnPrintProgrammatically;
    this.btnPrintRaw = btnPrintRaw;
    this.cbPrinterWidth = cbPrinterWidth;
    this.fab = fab;
    this.flPrintWebPageContent = flPrintWebPageContent;
    this.pdfView = pdfView;
    this.printerMediam = printerMediam;
    this.printerSamll = printerSamll;
    this.ticket = ticket;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvState = tvState;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrinterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrinterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root itself rather than
    // parent, and bind can search that root.
    View root = inflater.inflate(R.layout.activity_printer_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrinterMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id; only when all lookups succeed is the return reached.
    missingId: {
      id = R.id.btn_print;
      Button btnPrint = rootView.findViewById(id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_print_programmatically;
      Button btnPrintProgrammatically = rootView.findViewById(id);
      if (btnPrintProgrammatically == null) {
        break missingId;
      }

      id = R.id.btn_print_raw;
      Button btnPrintRaw = rootView.findViewById(id);
      if (btnPrintRaw == null) {
        break missingId;
      }

      // These ids come from the com.gartevel.ticketpos R class and the others from this package's
      // R class. Each must identify a view in the inflated layout, or bind throws.
      id = com.gartevel.ticketpos.R.id.cb_printerWidth;
      RadioGroup cbPrinterWidth = rootView.findViewById(id);
      if (cbPrinterWidth == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fl_print_web_page_content;
      LinearLayout flPrintWebPageContent = rootView.findViewById(id);
      if (flPrintWebPageContent == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.printer_mediam;
      RadioButton printerMediam = rootView.findViewById(id);
      if (printerMediam == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.printer_samll;
      RadioButton printerSamll = rootView.findViewById(id);
      if (printerSamll == null) {
        break missingId;
      }

      id = R.id.ticket;
      TicketPreview ticket = rootView.findViewById(id);
      if (ticket == null) {
        break missingId;
      }

      id = com.gartevel.ticketpos.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPrinterMainBinding((LinearLayout) rootView, btnPrint,
          btnPrintProgrammatically, btnPrintRaw, cbPrinterWidth, fab, flPrintWebPageContent,
          pdfView, printerMediam, printerSamll, ticket, toolbar, tvMessage, tvState, webView1);
    }
    // getResourceName gives the package:type/entry form, ending for example in id/tv_state, and
    // throws Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
