/*
 * Bundles a database handle with column indices and column names that must pair one to one;
 * unequal lengths, such as 2 indices with 3 names, make construction fail.
 */
package app.coroutines.lambdas;

import checks.Logger2;

import java.util.Set;

public final class TableMapping {

    public final a6.f_2 database;
    public final int[] columnIndices;
    public final String[] columnNames;

    public final Set tableNames;


    public TableMapping(a6.f_2 database, int[] columnIndices, String[] columnNames) {
        database.getClass();
        columnIndices.getClass();
        columnNames.getClass();
        this.database = database;
        this.columnIndices = columnIndices;
        this.columnNames = columnNames;
        if (columnIndices.length != columnNames.length) {
            Logger2.fail("Check failed.");
            throw null;
        }
        // An empty names array takes op.a0_2.V, so columnNames[0] is read only when it exists.
        tableNames = columnNames.length != 0 ? xa.a_2.G(columnNames[0]) : op.a0_2.V;
    }
}
