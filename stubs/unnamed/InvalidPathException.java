package unnamed;

import com.google.firebase.database.DatabaseException;

/** Stand-in for Firebase Realtime Database: thrown for a location the database does not accept. */
public final class InvalidPathException extends DatabaseException {
    public InvalidPathException(String message) {
        super(message);
    }
}
