/*
 * Checks how Liquibase renders one create-table statement on two databases: Oracle must get a
 * SECUREFILE storage clause after the column list for each LOB column, in column order, while
 * PostgreSQL gets none and uses its own CLOB and BLOB type names.
 */
package liquibase.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import liquibase.database.Database;
import liquibase.database.core.OracleDatabase;
import liquibase.database.core.PostgresDatabase;
import liquibase.datatype.core.BlobType;
import liquibase.datatype.core.ClobType;
import liquibase.datatype.core.IntType;
import liquibase.sqlgenerator.SqlGeneratorFactory;
import liquibase.statement.core.CreateTableStatement;
import org.junit.jupiter.api.Test;

class CreateTableGeneratorOracleTest {

    private static String createTableSql(Database database) {
        // Null catalog and schema keep the table name unqualified, as in the expected strings.
        CreateTableStatement statement = new CreateTableStatement(null, null, "document")
                .addColumn("id", new IntType())
                .addColumn("body", new ClobType())
                .addColumn("content", new BlobType());
        // Only the first generated statement is compared, so the LOB clauses must appear within
        // it.
        return SqlGeneratorFactory.getInstance().generateSql(statement, database)[0].toSql();
    }

    @Test
    void oracleGetsOneSecurefileClausePerLobColumn() {
        assertEquals("CREATE TABLE document (id INTEGER, body CLOB, content BLOB)"
                + " LOB(body) STORE AS SECUREFILE LOB(content) STORE AS SECUREFILE",
                createTableSql(new OracleDatabase()));
    }

    @Test
    void otherDatabasesGetNoSecurefileClause() {
        assertEquals("CREATE TABLE document (id INTEGER, body TEXT, content BYTEA)",
                createTableSql(new PostgresDatabase()));
    }
}
