/*
 * Runnable that applies one of five static QueryInterceptorStatement actions to a statement,
 * picked by kind.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class StatementTask implements Runnable {
    public final int kind;
    public final QueryInterceptorStatement statement;

    public StatementTask(QueryInterceptorStatement stmt, int kind) {
        this.kind = kind;
        this.statement = stmt;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        QueryInterceptorStatement task = this.statement;
        // Kinds 0 to 3 go to c, b, d and e; any other value goes to a.
        switch (kind) {
            case 0:
                QueryInterceptorStatement.c(task);
                return;
            case 1:
                QueryInterceptorStatement.b(task);
                return;
            case 2:
                QueryInterceptorStatement.d(task);
                return;
            case 3:
                QueryInterceptorStatement.e(task);
                return;
            default:
                QueryInterceptorStatement.a(task);
                return;
        }
    }
}
