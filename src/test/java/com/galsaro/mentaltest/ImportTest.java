/*
 * Feeds each sheet importer sheets read from SheetServer.DATA, then reads its table back through
 * the generated live-data query code. Each sheet's first row is the header of column names.
 * holdsExactly maps each name to an entity field and compares cell by cell as strings.
 * importsAndReplaces runs one sequence per table: the full sheet, a sheet with a broken last row
 * that must be refused, a single renamed row, and an empty sheet. The last two show that an import
 * replaces the table's rows instead of merging. Advice is checked with a raw cursor instead,
 * including a failed-request code.
 */
package com.galsaro.mentaltest;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import app.brain.quiz.BrainTestDao;
import app.brain.quiz.BrainTestLiveData;
import app.brain.quiz.EqTestDaoImpl;
import app.brain.quiz.EqTestLiveData;
import app.brain.quiz.Iq2015DaoImpl;
import app.brain.quiz.Iq2015LiveData;
import app.brain.quiz.Iq2016DaoImpl;
import app.brain.quiz.Iq2016LiveData;
import app.brain.quiz.MentalAgeTestDao;
import app.brain.quiz.MentalAgeTestLiveData;
import app.brain.quiz.RelationshipTestDao;
import app.brain.quiz.RelationshipTestLiveData;
import app.handler.MessageHandler;
import app.sync.TaskDispatcher;

import androidx.room.RoomSQLiteQuery;

import callbacks.FetchCallbacks;

import com.galsaro.mentaltest.models.database.AppDatabase;

import handlers.FetchHandlers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.List;
import java.util.function.Supplier;

/**
 * Each importer stores its sheet's rows in its own table, every cell in its column, and a later
 * import replaces them.
 */
public class ImportTest extends AppTestSupport {
    /**
     * Turns a header into a field name by keeping the first part and capitalising the first letter
     * of each later part, so "answer1_score" becomes "answer1Score" and "title_en" becomes
     * "titleEn".
     */
    private static String camelCase(String column) {
        StringBuilder name = new StringBuilder();
        for (String part : column.split("_")) {
            name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name.toString();
    }

    /** Imports the sheet, then compares the rows read back through the table's own query code. */
    private static void importsExactly(MessageHandler handler, String json, Supplier<Object> readBack) throws Exception {
        // Result code 0 is the success case. The advice test passes 2 as a failed request.
        handler.onResult(0, json);
        holdsExactly(json, readBack);
    }

    /**
     * Matches each stored entity to the sheet row whose first cell equals its id, then compares
     * every header column. A cell past the end of a short row must read back as null. Non-null
     * fields are compared through String.valueOf, so a stored number 4 must equal the cell "4".
     */
    private static void holdsExactly(String json, Supplier<Object> readBack) throws Exception {
        JSONArray values = new JSONObject(json).getJSONArray("values");
        JSONArray header = values.getJSONArray(0);
        List<?> rows = (List<?>) readBack.get();
        // One entity per data row, so the header is not counted.
        assertEquals(values.length() - 1, rows.size());
        for (Object entity : rows) {
            JSONArray row = null;
            for (int i = 1; i < values.length(); i++) {
                // Reflection boxes a primitive long, so the cast needs the id field to be a long
                // or Long. If no row matches, row stays null and the comparison below throws.
                if (values.getJSONArray(i).getLong(0) == (Long) entity.getClass().getField("id").get(entity)) {
                    row = values.getJSONArray(i);
                }
            }
            for (int column = 0; column < header.length(); column++) {
                // The field name comes from the header, so every header column needs a public
                // field of the matching name.
                Object field = entity.getClass().getField(camelCase(header.getString(column))).get(entity);
                assertEquals(header.getString(column), column < row.length() ? row.getString(column) : null,
                        field == null ? null : String.valueOf(field));
            }
        }
    }

    /** The sheet with its header and only its first row, whose title is changed. */
    private static String firstRowRenamed(String json) throws Exception {
        // Keeps the header and the first data row and overwrites cell 5 of that row.
        JSONArray values = new JSONObject(json).getJSONArray("values");
        JSONArray row = values.getJSONArray(1);
        row.put(5, "renamed");
        return new JSONObject().put("values", new JSONArray().put(values.getJSONArray(0)).put(row)).toString();
    }

    /**
     * A sheet with no data rows, whose import must leave the table empty.
     */
    private static String headerOnly(String json) throws Exception {
        JSONArray values = new JSONObject(json).getJSONArray("values");
        return new JSONObject().put("values", new JSONArray().put(values.getJSONArray(0))).toString();
    }

    /** The sheet with one more row, whose id is no number. */
    private static String withBrokenLastRow(String json) throws Exception {
        // Appends the one-cell row ["x"], whose first cell cannot be read as an id.
        JSONObject sheet = new JSONObject(json);
        sheet.getJSONArray("values").put(new JSONArray().put("x"));
        return sheet.toString();
    }

    private static void importsAndReplaces(MessageHandler handler, String sheet, Supplier<Object> readBack) throws Exception {
        // Step 1: the full sheet is stored exactly.
        importsExactly(handler, sheet(sheet), readBack);
        // A sheet that breaks off at a bad row is refused whole: the rows stored before stay.
        handler.onResult(0, withBrokenLastRow(firstRowRenamed(sheet(sheet))));
        // Still the full original sheet, not the renamed one.
        holdsExactly(sheet(sheet), readBack);
        // Only one row may remain, which shows the old rows were deleted, not merged.
        importsExactly(handler, firstRowRenamed(sheet(sheet)), readBack);
        // The empty sheet then clears the table.
        importsExactly(handler, headerOnly(sheet(sheet)), readBack);
    }

    @Test
    public void iq2015SheetLandsInItsTable() throws Exception {
        // compute() runs the query on the test thread and returns the entity list that
        // holdsExactly reads.
        Iq2015DaoImpl dao = (Iq2015DaoImpl) database().answerDao();
        importsAndReplaces(TaskDispatcher.EVENT_INSERTER, "IQ-2015",
                () -> new Iq2015LiveData(dao, dao.db.getQueryExecutor(), RoomSQLiteQuery.acquire("Select * from IQ_2015", 0)).compute());
    }

    @Test
    public void iq2016SheetLandsInItsTable() throws Exception {
        Iq2016DaoImpl dao = (Iq2016DaoImpl) database().iq2016Dao();
        importsAndReplaces(FetchHandlers.IQ_2016_HANDLER, "IQ-2016",
                () -> new Iq2016LiveData(dao, dao.db.getQueryExecutor(), RoomSQLiteQuery.acquire("Select * from IQ_2016", 0)).compute());
    }

    @Test
    public void leftRightBrainSheetLandsInItsTable() throws Exception {
        // The DAO keeps its database in __db, which supplies the query executor.
        BrainTestDao dao = (BrainTestDao) database().lrBrainDao();
        importsAndReplaces(FetchCallbacks.LEFT_RIGHT_BRAIN_CALLBACK, "Left-Right-Brain",
                () -> new BrainTestLiveData(dao, dao.__db.getQueryExecutor(), RoomSQLiteQuery.acquire("Select * from Left_Right_Brain_Test", 0)).compute());
    }

    @Test
    public void eqSheetLandsInItsTable() throws Exception {
        // The EQ importer is TaskDispatcher.RECORD_INSERTER, paired with the EQ-Test sheet.
        EqTestDaoImpl dao = (EqTestDaoImpl) database().questionDao();
        importsAndReplaces(TaskDispatcher.RECORD_INSERTER, "EQ-Test",
                () -> new EqTestLiveData(dao, dao.database.getQueryExecutor(), RoomSQLiteQuery.acquire("Select * from EQ_Test", 0)).compute());
    }

    @Test
    public void relationshipSheetLandsInItsTable() throws Exception {
        RelationshipTestDao dao = (RelationshipTestDao) database().relationshipDao();
        importsAndReplaces(FetchHandlers.RELATIONSHIP_HANDLER, "Relationship",
                () -> new RelationshipTestLiveData(dao, dao.database.getQueryExecutor(), RoomSQLiteQuery.acquire("Select * from Relationship_Test", 0)).compute());
    }

    @Test
    public void mentalAgeSheetLandsInItsTable() throws Exception {
        MentalAgeTestDao dao = (MentalAgeTestDao) database().mentalAgeDao();
        importsAndReplaces(FetchCallbacks.MENTAL_AGE_CALLBACK, "Mental-Age-Test",
                () -> new MentalAgeTestLiveData(dao, dao.database.getQueryExecutor(), RoomSQLiteQuery.acquire("Select * from Mental_Age_Test", 0)).compute());
    }

    @Test
    public void advicesSheetLandsInTheAdviceTableOnlyOnSuccess() throws Exception {
        AppDatabase db = database();
        // Advice is read with a raw cursor ordered by id, so cursor position p pairs with sheet
        // row p + 1. That pairing assumes the sheet lists ids in ascending order.
        TaskDispatcher.META_INSERTER.onResult(0, sheet("Advices"));
        Cursor cursor = db.query(RoomSQLiteQuery.acquire("Select id, title, content from Advice order by id", 0));
        JSONArray values = new JSONObject(sheet("Advices")).getJSONArray("values");
        assertEquals(values.length() - 1, cursor.getCount());
        while (cursor.moveToNext()) {
            JSONArray row = values.getJSONArray(cursor.getPosition() + 1);
            // The three columns id, title and content are compared as strings.
            for (int column = 0; column < 3; column++) {
                assertEquals(row.getString(column), cursor.getString(column));
            }
        }
        cursor.close();
        // A failed request (code 2), or a sheet that breaks off at a bad row, leaves the stored
        // advice alone.
        TaskDispatcher.META_INSERTER.onResult(2, headerOnly(sheet("Advices")));
        // Header only plus a broken row: if accepted, this would empty the table.
        TaskDispatcher.META_INSERTER.onResult(0, withBrokenLastRow(headerOnly(sheet("Advices"))));
        cursor = db.query(RoomSQLiteQuery.acquire("Select * from Advice", 0));
        // The row count from the first import must be unchanged.
        assertEquals(values.length() - 1, cursor.getCount());
        cursor.close();
    }
}
