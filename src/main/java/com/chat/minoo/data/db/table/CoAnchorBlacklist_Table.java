/*
 * Maps CoAnchorBlacklist objects to the CoAnchorBlacklist SQLite table for DBFlow. The Property
 * constants name the four columns for query building and getProperty lookups, and the SQL strings
 * define create, insert, update and delete. The bind methods fill the positional placeholders of
 * those strings in the same column order, and loadFromCursor reads the columns back into a model.
 * The _id column is assigned by SQLite, read through getAutoIncrementingId and written back by
 * updateAutoIncrement. Each Object overload casts to CoAnchorBlacklist and delegates to its typed
 * twin, so another model type throws ClassCastException.
 */
package com.chat.minoo.data.db.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CoAnchorBlacklist_Table extends ModelAdapter {
  /**
   * Long primary key; SQLite fills it on insert because the column is AUTOINCREMENT.
   */
  public static final Property<Long> _id = new Property<>(CoAnchorBlacklist.class, "_id");

  public static final Property<Integer> anchorId_ = new Property<>(CoAnchorBlacklist.class, "anchorId_");

  public static final Property<Integer> type = new Property<>(CoAnchorBlacklist.class, "type");

  public static final Property<Integer> userId_ = new Property<>(CoAnchorBlacklist.class, "userId_");

  /**
   * Kept in table column order: _id, anchorId_, type, userId_, which is also the placeholder order
   * of the compiled and update statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,anchorId_,type,userId_};

  public CoAnchorBlacklist_Table(DatabaseDefinition holderDefinition) {
    super(holderDefinition);
  }

  @Override
  public final Class<CoAnchorBlacklist> getModelClass() {
    return CoAnchorBlacklist.class;
  }

  @Override
  public OperatorGroup getPrimaryConditionClause(Object model) {
    return getPrimaryConditionClause((CoAnchorBlacklist) model);
  }

  public final OperatorGroup getPrimaryConditionClause(CoAnchorBlacklist model) {
    // Rows are identified by _id alone, so delete, update and exists all match on that single
    // column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(_id.eq(model.get_id()));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded backtick-quotes a bare name, so both "type" and "`type`" match the same case;
    // any name outside the four columns throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`_id`": {
        return _id;
      }
      case "`anchorId_`": {
        return anchorId_;
      }
      case "`type`": {
        return type;
      }
      case "`userId_`": {
        return userId_;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public Number getAutoIncrementingId(Object model) {
    return getAutoIncrementingId((CoAnchorBlacklist) model);
  }

  public final Number getAutoIncrementingId(CoAnchorBlacklist model) {
    return model.get_id();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes _id, unlike the insert query; bindToStatement fills _id at position 1 and the other
    // three at positions 2 to 4.
    return "INSERT INTO `CoAnchorBlacklist`(`_id`,`anchorId_`,`type`,`userId_`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless; apart from the _id key no column has a NOT
    // NULL constraint, so the other three may hold NULL.
    return "CREATE TABLE IF NOT EXISTS `CoAnchorBlacklist`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `anchorId_` INTEGER, `type` INTEGER, `userId_` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CoAnchorBlacklist` WHERE `_id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves _id out so SQLite assigns it; bindToInsertStatement with start 0 fills positions 1 to
    // 3.
    return "INSERT INTO `CoAnchorBlacklist`(`anchorId_`,`type`,`userId_`) VALUES (?,?,?)";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`CoAnchorBlacklist`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders: four for SET and a fifth for the WHERE key, which is why
    // bindToUpdateStatement binds _id twice.
    return "UPDATE `CoAnchorBlacklist` SET `_id`=?,`anchorId_`=?,`type`=?,`userId_`=? WHERE `_id`=?";
  }

  @Override
  public final CoAnchorBlacklist newInstance() {
    return new CoAnchorBlacklist();
  }

  @Override
  public final ModelSaver<CoAnchorBlacklist> createSingleModelSaver() {
    // This saver uses getAutoIncrementingColumnName and updateAutoIncrement to handle the
    // database-assigned _id.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, Object model) {
    bindToContentValues(contentValues, (CoAnchorBlacklist) model);
  }

  public final void bindToContentValues(ContentValues contentValues, CoAnchorBlacklist model) {
    // Adds _id to the insert columns, giving the full row; a null _id is stored as a null value.
    contentValues.put("`_id`", model.get_id());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public void bindToInsertValues(ContentValues contentValues, Object model) {
    bindToInsertValues(contentValues, (CoAnchorBlacklist) model);
  }

  public final void bindToInsertValues(ContentValues contentValues, CoAnchorBlacklist model) {
    contentValues.put("`anchorId_`", model.getAnchorId_());
    contentValues.put("`type`", model.getType());
    contentValues.put("`userId_`", model.getUserId_());
  }

  @Override
  public void bindToStatement(DatabaseStatement statement, Object model) {
    bindToStatement(statement, (CoAnchorBlacklist) model);
  }

  public final void bindToStatement(DatabaseStatement statement, CoAnchorBlacklist model) {
    BaseDatabaseStatement wrappedStatement = (BaseDatabaseStatement) statement;
    // _id takes position 1, so the insert columns are shifted by passing start 1 and land on 2, 3
    // and 4.
    wrappedStatement.bindNumberOrNull(1, model.get_id());
    bindToInsertStatement(wrappedStatement, model, 1);
  }

  @Override
  public void bindToInsertStatement(DatabaseStatement statement, Object model, int start) {
    bindToInsertStatement(statement, (CoAnchorBlacklist) model, start);
  }

  public final void bindToInsertStatement(DatabaseStatement statement, CoAnchorBlacklist model, int start) {
    BaseDatabaseStatement wrappedStatement = (BaseDatabaseStatement) statement;
    // Positions are start plus 1 to 3: with start 0 they are 1, 2, 3 for the insert query; with
    // start 1 they are 2, 3, 4 for the compiled query. A null field binds SQL NULL.
    wrappedStatement.bindNumberOrNull(start + 1, model.getAnchorId_());
    wrappedStatement.bindNumberOrNull(start + 2, model.getType());
    wrappedStatement.bindNumberOrNull(start + 3, model.getUserId_());
  }

  @Override
  public void bindToUpdateStatement(DatabaseStatement statement, Object model) {
    bindToUpdateStatement(statement, (CoAnchorBlacklist) model);
  }

  public final void bindToUpdateStatement(DatabaseStatement statement, CoAnchorBlacklist model) {
    BaseDatabaseStatement wrappedStatement = (BaseDatabaseStatement) statement;
    wrappedStatement.bindNumberOrNull(1, model.get_id());
    wrappedStatement.bindNumberOrNull(2, model.getAnchorId_());
    wrappedStatement.bindNumberOrNull(3, model.getType());
    wrappedStatement.bindNumberOrNull(4, model.getUserId_());
    // The same _id fills the WHERE placeholder, so the row is found by its current key while its
    // columns are rewritten.
    wrappedStatement.bindNumberOrNull(5, model.get_id());
  }

  @Override
  public void bindToDeleteStatement(DatabaseStatement statement, Object model) {
    bindToDeleteStatement(statement, (CoAnchorBlacklist) model);
  }

  public final void bindToDeleteStatement(DatabaseStatement statement, CoAnchorBlacklist model) {
    ((BaseDatabaseStatement) statement).bindNumberOrNull(1, model.get_id());
  }

  @Override
  public boolean exists(Object model, DatabaseWrapper wrapper) {
    return exists((CoAnchorBlacklist) model, wrapper);
  }

  public final boolean exists(CoAnchorBlacklist model, DatabaseWrapper wrapper) {
    // Queries when _id is null or positive; a non-null id of zero or below returns false at once,
    // since such an id cannot name a row SQLite assigned.
    if (model.get_id() != null && model.get_id() > 0L || model.get_id() == null) {
      Select select = SQLite.select();
      From from = new From<>(select, CoAnchorBlacklist.class);
      SQLOperator[] conditions = {getPrimaryConditionClause(model)};
      // Runs a SELECT restricted to the _id clause and is true when at least one row comes back.
      return new Where<>(from, conditions).hasData(wrapper);
    }
    return false;
  }

  @Override
  public void loadFromCursor(FlowCursor cursor, Object model) {
    loadFromCursor(cursor, (CoAnchorBlacklist) model);
  }

  public final void loadFromCursor(FlowCursor cursor, CoAnchorBlacklist model) {
    // A column missing from the cursor or holding NULL sets the field to null, since each read
    // defaults to null.
    model.set_id(cursor.getLongOrDefault("_id", null));
    model.setAnchorId_(cursor.getIntOrDefault("anchorId_", null));
    model.setType(cursor.getIntOrDefault("type", null));
    model.setUserId_(cursor.getIntOrDefault("userId_", null));
  }

  @Override
  public void updateAutoIncrement(Object model, Number id) {
    updateAutoIncrement((CoAnchorBlacklist) model, id);
  }

  public final void updateAutoIncrement(CoAnchorBlacklist model, Number id) {
    // The id must be non-null; a null id makes longValue throw NullPointerException.
    model.set_id(id.longValue());
  }
}
