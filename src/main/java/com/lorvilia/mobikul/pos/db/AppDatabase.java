/*
 * Declares the data access objects the app uses and hands out one shared database for them.
 * getAppDatabase builds the database on the first call, and again whenever the application context
 * differs from the one recorded. A callback seeds a new file with a cash payment type.
 * AppDatabase_Impl supplies the DAO methods, the table definitions and the order in which the
 * callbacks run.
 */
package com.lorvilia.mobikul.pos.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorvilia.mobikul.pos.db.dao.AdministratorDao;
import com.lorvilia.mobikul.pos.db.dao.CashDrawerDao;
import com.lorvilia.mobikul.pos.db.dao.CashLedgerDao;
import com.lorvilia.mobikul.pos.db.dao.CategoryDao;
import com.lorvilia.mobikul.pos.db.dao.CustomerDao;
import com.lorvilia.mobikul.pos.db.dao.ExpenseTypeDao;
import com.lorvilia.mobikul.pos.db.dao.ExpensesDao;
import com.lorvilia.mobikul.pos.db.dao.FloorDao;
import com.lorvilia.mobikul.pos.db.dao.HoldCartDao;
import com.lorvilia.mobikul.pos.db.dao.OptionDao;
import com.lorvilia.mobikul.pos.db.dao.OptionValuesDao;
import com.lorvilia.mobikul.pos.db.dao.OrderDao;
import com.lorvilia.mobikul.pos.db.dao.PaymentTypeDao;
import com.lorvilia.mobikul.pos.db.dao.PaymentsDao;
import com.lorvilia.mobikul.pos.db.dao.PaymentsRecordDao;
import com.lorvilia.mobikul.pos.db.dao.ProductDao;
import com.lorvilia.mobikul.pos.db.dao.SalesLinesDao;
import com.lorvilia.mobikul.pos.db.dao.SalesRecordDao;
import com.lorvilia.mobikul.pos.db.dao.TaxDao;

/**
 * The app's Room database in the file db_pos.db. Room finds the implementation, AppDatabase_Impl,
 * by name. Queries may also run on the main thread.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Shared instance returned by getAppDatabase; it is read and written only inside that
     * synchronized method.
     */
    private static AppDatabase INSTANCE;

    /**
     * Each abstract accessor is implemented in AppDatabase_Impl, which creates its DAO on the
     * first call and returns the same object after that.
     */
    public abstract SalesRecordDao salesRecordDao();

    public abstract SalesLinesDao salesLinesDao();

    public abstract PaymentsRecordDao paymentsRecordDao();

    public abstract PaymentsDao paymentDao();

    public abstract CashLedgerDao cashLedgerDao();

    public abstract ProductDao productDao();

    public abstract OptionDao optionDao();

    public abstract OptionValuesDao optionValuesDao();

    public abstract PaymentTypeDao paymentTypeDao();

    public abstract TaxDao taxDao();

    public abstract OrderDao orderDao();

    public abstract CustomerDao customerDao();

    public abstract ExpensesDao expensesDao();

    public abstract ExpenseTypeDao expenseTypeDao();

    public abstract FloorDao floorDao();

    public abstract CategoryDao categoryDao();

    public abstract CashDrawerDao cashDrawerDao();

    public abstract AdministratorDao administratorDao();

    public abstract HoldCartDao holdCartDao();

    /** The application that the instance was opened for: a new one (as the host starts it again) opens its own. */
    private static Context instanceContext;

    public static synchronized AppDatabase getAppDatabase(Context context) {
        // Comparing application contexts, not the caller's own context, lets activities and
        // services share one instance.
        Context application = context.getApplicationContext();
        if (INSTANCE == null || instanceContext != application) {
            // build() does not open the file; the onCreate below runs on first access, after
            // AppDatabase_Impl has created the PaymentType table.
            INSTANCE = Room.databaseBuilder(application, AppDatabase.class, "db_pos.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        // A new database starts with one active default cash payment type.
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                            // typeId is left out so that AUTOINCREMENT assigns it, which is 1 in a
                            // fresh table; the three flags are stored as the integers 1, 1 and 0.
                            db.execSQL("INSERT INTO PaymentType (type, is_active, is_default, is_credit) VALUES (?, ?, ?, ?)", new Object[]{"Cash", 1, 1, 0});
                        }
                    })
                    .build();
            instanceContext = application;
        }
        return INSTANCE;
    }
}
