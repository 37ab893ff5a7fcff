package app.og.data;

import C2.i_2;
import J2.B_2;

import java.util.concurrent.Callable;

import x2.p_2;

public final class GroupDeleteTask implements Callable {
    public final OGGroupDao_Impl owner;
    public final int commsOptions;

    public GroupDeleteTask(OGGroupDao_Impl owner, int commsOptions) {
        this.owner = owner;
        this.commsOptions = commsOptions;
    }

    @Override
    public final Object call() {
        OGGroupDao_Impl dao = this.owner;
        p_2 database = dao.database;
        B_2 sharedStatement = dao.updateAdapter;
        // The statement comes from a shared adapter. The outer finally always hands it back.
        i_2 statement = sharedStatement.a();
        statement.A(1, this.commsOptions);
        try {
            database.c();
            try {
                statement.a();
                database.n();
            } finally {
                database.j();
            }
        } finally {
            // This runs even when the write throws, so the adapter gets its statement back.
            sharedStatement.g(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
