// Stand-in for the RT thermal-printer module's com.mocoo.hang.rtprinter (vendor SDK, not served by any registry): the printer settings screen.
// Chooses the printer type and the output the ESC/POS bytes go to (see standin.escpos.EscPosOutput); saved in SharedPreferences "rtprinter".
package com.mocoo.hang.rtprinter.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mocoo.hang.rtprinter.utils.PrinterType;

import standin.escpos.EscPosOutput;

public class HeatSensitiveActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Printer printer = new Printer(this);
        PrinterType current = printer.getPrinterType();

        RadioGroup types = new RadioGroup(this);
        for (PrinterType type : PrinterType.values()) {
            RadioButton button = new RadioButton(this);
            button.setId(type.ordinal() + 1);
            button.setText(type.name());
            types.addView(button);
        }
        if (current != null) types.check(current.ordinal() + 1);

        EditText output = new EditText(this);
        output.setText(EscPosOutput.target());

        Button save = new Button(this);
        save.setText(android.R.string.ok);
        save.setOnClickListener(v -> {
            getSharedPreferences(Printer.PREFS, MODE_PRIVATE).edit().putString(Printer.KEY_OUTPUT, output.getText().toString()).apply();
            if (types.getCheckedRadioButtonId() > 0) {
                printer.setPrinterType(PrinterType.values()[types.getCheckedRadioButtonId() - 1]);
            }
            System.setProperty(EscPosOutput.PROPERTY, output.getText().toString());
            finish();
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(types);
        root.addView(output);
        root.addView(save);
        setContentView(root);
    }
}
