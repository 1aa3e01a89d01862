/*
 * Makes Liquibase's Oracle CREATE TABLE statements store every CLOB and BLOB column as a
 * SecureFile LOB. A priority above the stock generator's lets Liquibase choose this one for
 * Oracle, and generateSql takes the parent's output and appends one storage clause per LOB column.
 */
package liquibase.ext;

import liquibase.database.Database;
import liquibase.datatype.LiquibaseDataType;
import liquibase.datatype.core.BlobType;
import liquibase.datatype.core.ClobType;
import liquibase.sql.Sql;
import liquibase.sql.UnparsedSql;
import liquibase.sqlgenerator.SqlGeneratorChain;
import liquibase.sqlgenerator.core.CreateTableGenerator;
import liquibase.statement.core.CreateTableStatement;
import liquibase.structure.DatabaseObject;

public class CreateTableGeneratorOracle extends CreateTableGenerator {
    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public boolean supports(CreateTableStatement statement, Database database) {
        return database.getShortName().equals("oracle");
    }

    @Override
    public Sql[] generateSql(CreateTableStatement statement, Database database, SqlGeneratorChain sqlGeneratorChain) {
        Sql[] sqls = super.generateSql(statement, database, sqlGeneratorChain);

        // Clauses go after the first statement's text; for example, columns ID and DOC (a CLOB)
        // yield the parent's SQL followed by " LOB(DOC) STORE AS SECUREFILE", with DOC escaped as
        // the database needs.
        StringBuilder sb = new StringBuilder(sqls[0].toSql());

        statement.getColumns().stream()
                .filter(name -> isLob(statement.getColumnTypes().get(name)))
                .forEach(name -> {
                    String columnName = database.escapeColumnName(statement.getCatalogName(), statement.getSchemaName(), statement.getTableName(), name);
                    sb.append(String.format(" LOB(%s) STORE AS SECUREFILE", columnName));
                });

        // Rebuilt rather than edited, keeping the original end delimiter and affected objects.
        sqls[0] = cloneSql(sb.toString(), sqls[0]);

        return sqls;
    }

    private boolean isLob(LiquibaseDataType dataType) {
        return dataType instanceof ClobType || dataType instanceof BlobType;
    }

    private UnparsedSql cloneSql(String string, Sql sql) {
        return new UnparsedSql(string, sql.getEndDelimiter(), sql.getAffectedDatabaseObjects().toArray(new DatabaseObject[0]));
    }
}
