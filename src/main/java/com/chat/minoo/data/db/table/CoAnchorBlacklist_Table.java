package com.chat.minoo.data.db.table;

import a7.d_2;
import a7.g_2;
import a7.h_2;
import a7.i_2;

import android.content.ContentValues;

import t6.f_2;
import t6.k_2;
import t6.m_2;
import t6.n_2;
import t6.o_2;
import t6.p_2;

import u6.a_2;
import u6.b;

import y6.c_2;

/**
 * Maps CoAnchorBlacklist rows to SQL. Every query and binder lists the columns in the same order:
 * _id, anchorId_, type, userId_.
 */
public final class CoAnchorBlacklist_Table extends c_2 {
  public static final b<Long> _id = new u6.b<>(CoAnchorBlacklist.class, "_id");

  public static final b<Integer> anchorId_ = new u6.b<>(CoAnchorBlacklist.class, "anchorId_");

  public static final b<Integer> type = new u6.b<>(CoAnchorBlacklist.class, "type");

  public static final b<Integer> userId_ = new u6.b<>(CoAnchorBlacklist.class, "userId_");

  public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{_id,anchorId_,type,userId_};

  public CoAnchorBlacklist_Table(com.raizlabs.android.dbflow.config.c_2 holderDefinition) {
    super(holderDefinition);
  }

  @Override
  public final Class<CoAnchorBlacklist> getModelClass() {
    return CoAnchorBlacklist.class;
  }

  @Override
  public k_2 getPrimaryConditionClause(Object model) {
    return getPrimaryConditionClause((CoAnchorBlacklist) model);
  }

  public final k_2 getPrimaryConditionClause(CoAnchorBlacklist model) {
    k_2 clause = new k_2();
    clause.k(_id.a(model.get_id()));
    return clause;
  }

  @Override
  public final b getProperty(String columnName) {
    // Keys are backtick-quoted column names. Any name that matches none of the four throws
    // IllegalArgumentException.
    switch (s6.b.f(columnName)) {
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

  /**
   * Unlike the insert query, this one also writes _id, so it takes four parameters in column
   * order.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CoAnchorBlacklist`(`_id`,`anchorId_`,`type`,`userId_`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CoAnchorBlacklist`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `anchorId_` INTEGER, `type` INTEGER, `userId_` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CoAnchorBlacklist` WHERE `_id`=?";
  }

  /**
   * _id is left out so SQLite's AUTOINCREMENT assigns it.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CoAnchorBlacklist`(`anchorId_`,`type`,`userId_`) VALUES (?,?,?)";
  }

  @Override
  public final a_2[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`CoAnchorBlacklist`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // _id appears twice, once in SET and again in the WHERE clause, so five parameters are bound.
    return "UPDATE `CoAnchorBlacklist` SET `_id`=?,`anchorId_`=?,`type`=?,`userId_`=? WHERE `_id`=?";
  }

  @Override
  public final CoAnchorBlacklist newInstance() {
    return new CoAnchorBlacklist();
  }

  @Override
  public final x6.c_2<CoAnchorBlacklist> createSingleModelSaver() {
    return new x6.a_2<>();
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, Object model) {
    bindToContentValues(contentValues, (CoAnchorBlacklist) model);
  }

  /**
   * Writes the full row including _id. bindToInsertValues supplies the remaining three columns.
   */
  public final void bindToContentValues(ContentValues contentValues, CoAnchorBlacklist model) {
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
  public void bindToStatement(g_2 statement, Object model) {
    bindToStatement(statement, (CoAnchorBlacklist) model);
  }

  /**
   * Binds _id at index 1, then shifts the insert columns by one so they land at 2 to 4, matching
   * getCompiledStatementQuery.
   */
  public final void bindToStatement(g_2 statement, CoAnchorBlacklist model) {
    d_2 wrappedStatement = (d_2) statement;
    wrappedStatement.f(1, model.get_id());
    bindToInsertStatement(wrappedStatement, model, 1);
  }

  @Override
  public void bindToInsertStatement(g_2 statement, Object model, int start) {
    bindToInsertStatement(statement, (CoAnchorBlacklist) model, start);
  }

  /**
   * Indexes are 1-based and offset by start. Start 0 binds 1 to 3 for the insert query; start 1
   * binds 2 to 4.
   */
  public final void bindToInsertStatement(g_2 statement, CoAnchorBlacklist model, int start) {
    d_2 wrappedStatement = (d_2) statement;
    wrappedStatement.f(start + 1, model.getAnchorId_());
    wrappedStatement.f(start + 2, model.getType());
    wrappedStatement.f(start + 3, model.getUserId_());
  }

  @Override
  public void bindToUpdateStatement(g_2 statement, Object model) {
    bindToUpdateStatement(statement, (CoAnchorBlacklist) model);
  }

  /**
   * Index 5 repeats _id for the WHERE clause, so changing the column list means renumbering both
   * ends.
   */
  public final void bindToUpdateStatement(g_2 statement, CoAnchorBlacklist model) {
    d_2 wrappedStatement = (d_2) statement;
    wrappedStatement.f(1, model.get_id());
    wrappedStatement.f(2, model.getAnchorId_());
    wrappedStatement.f(3, model.getType());
    wrappedStatement.f(4, model.getUserId_());
    wrappedStatement.f(5, model.get_id());
  }

  @Override
  public void bindToDeleteStatement(g_2 statement, Object model) {
    bindToDeleteStatement(statement, (CoAnchorBlacklist) model);
  }

  public final void bindToDeleteStatement(g_2 statement, CoAnchorBlacklist model) {
    ((d_2) statement).f(1, model.get_id());
  }

  @Override
  public boolean exists(Object model, h_2 wrapper) {
    return exists((CoAnchorBlacklist) model, wrapper);
  }

  /**
   * Returns false without querying only when _id is zero or negative. A null _id still runs the
   * query.
   */
  public final boolean exists(CoAnchorBlacklist model, h_2 wrapper) {
    if (model.get_id() != null && model.get_id() > 0L || model.get_id() == null) {
      o_2 select = n_2.b();
      f_2 from = new f_2<>(select, CoAnchorBlacklist.class);
      m_2[] conditions = {getPrimaryConditionClause(model)};
      return new p_2<>(from, conditions).d(wrapper);
    }
    return false;
  }

  @Override
  public void loadFromCursor(i_2 cursor, Object model) {
    loadFromCursor(cursor, (CoAnchorBlacklist) model);
  }

  /**
   * Columns are looked up by name, so the cursor's column order does not matter.
   */
  public final void loadFromCursor(i_2 cursor, CoAnchorBlacklist model) {
    model.set_id(cursor.b("_id", null));
    model.setAnchorId_(cursor.a("anchorId_", null));
    model.setType(cursor.a("type", null));
    model.setUserId_(cursor.a("userId_", null));
  }

  @Override
  public void updateAutoIncrement(Object model, Number id) {
    updateAutoIncrement((CoAnchorBlacklist) model, id);
  }

  /**
   * A null id throws NullPointerException. Any Number type is converted with longValue().
   */
  public final void updateAutoIncrement(CoAnchorBlacklist model, Number id) {
    model.set_id(id.longValue());
  }
}
