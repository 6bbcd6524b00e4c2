package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

/**
 * Stand-in for Firebase Realtime Database: the transaction handler under the name the app's inlined
 * database code uses; Transaction.Handler is the same interface under its public name.
 */
public interface TransactionHandler {
    Transaction.Result doTransaction(MutableData currentData);

    void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
}
