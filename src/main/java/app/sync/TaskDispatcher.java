/*
 * Gathers several unrelated callbacks into one class, and an integer kind chooses the behaviour
 * inside each interface method. convert reads cursors and encodes bytes, readJson parses
 * crash-report JSON, and onResult imports spreadsheet-style JSON into database tables. Each static
 * instance matches one switch case in one of these methods, and calling a different method on it
 * lands in that method's default branch. detectDeviceType and forbiddenResponse ignore kind
 * entirely. For kind 6, readJson hands frame parsing to the kind-7 instance, and each import in
 * onResult replaces a whole table inside one database transaction.
 */
package app.sync;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.JsonReader;

import model.EqQuestion;
import entity.IQ2015Question;
import model.MetaEntity;
import app.brain.quiz.EqTestDaoImpl;
import app.brain.quiz.Iq2015DaoImpl;
import app.brain.quiz.AdviceDao;
import app.callback.ResponseCallback;
import app.codec.Codecs;
import app.crash.CrashJson;
import app.log.ProtoWriter;
import app.handler.MessageHandler;
import app.proto.CodedOutput;
import app.report.BinaryImage;
import app.report.FrameList;
import app.report.RecordData;
import app.report.ThreadInfo;
import app.store.DbHelper;
import app.task.Reporter;
import app.task.Request;
import app.transport.Listener;

import com.galsaro.mentaltest.models.database.AppDatabase;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskDispatcher
        implements DbHelper.Converter,
        ResponseCallback.Callback,
        CrashJson.ValueAdapter,
        Listener,
        Reporter,
        MessageHandler {

    /**
     * The switches map kinds as follows. Kinds 1–3 and 8 are convert cases, and 4 reaches
     * convert's protobuf default. Kinds 5 and 6 are readJson cases, and 7 reaches readJson's
     * default. Kinds 11 and 12 are onResult cases, while 9, 10 and 13 reach onResult's default,
     * the advice import. Kind 6 builds a ThreadInfo, not a single frame.
     */
    public static final TaskDispatcher CURSOR_LONG = new TaskDispatcher(1);
    public static final TaskDispatcher CURSOR_HAS_ROWS = new TaskDispatcher(2);
    public static final TaskDispatcher CURSOR_NULLABLE_LONG = new TaskDispatcher(3);
    public static final TaskDispatcher PROTO_SERIALIZER = new TaskDispatcher(4);
    public static final TaskDispatcher BINARY_IMAGE_READER = new TaskDispatcher(5);
    public static final TaskDispatcher FRAME_READER = new TaskDispatcher(6);
    public static final TaskDispatcher FRAMES_READER = new TaskDispatcher(7);
    public static final TaskDispatcher BYTES_ENCODER = new TaskDispatcher(8);
    public static final TaskDispatcher DEVICE_TYPE_DETECTOR = new TaskDispatcher(9);
    public static final TaskDispatcher LOG_MESSAGE_INSERTER = new TaskDispatcher(10);
    public static final TaskDispatcher EVENT_INSERTER = new TaskDispatcher(11);
    public static final TaskDispatcher RECORD_INSERTER = new TaskDispatcher(12);
    public static final TaskDispatcher META_INSERTER = new TaskDispatcher(13);

    /**
     * Set once at construction. Only 1, 2, 3, 5, 6, 8, 11 and 12 have dedicated cases; every other
     * value takes each method's default branch.
     */
    public final int kind;

    /**
     * No range check is made, so new TaskDispatcher(99) acts like kind 4 in convert, kind 7 in
     * readJson and the advice import in onResult.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        // The runtime type of value must match the kind: Cursor for 1–3, RecordData for 8 and
        // ProtoWriter for the rest. A mismatch throws ClassCastException.
        switch (kind) {
            case 1:
                {
                    Cursor cursor = (Cursor) value;
                    // The conditional mixes long and int, so the 0 is promoted and the result is
                    // always a boxed Long; an exhausted cursor gives 0L, not an Integer.
                    // moveToNext advances the cursor one row, so a second call reads the following
                    // row.
                    return cursor.moveToNext() ? cursor.getLong(/* columnIndex= */ 0) : 0;
                }
            case 2:
                {
                    Cursor cursor = (Cursor) value;
                    // Only the row count is read and the cursor is not moved, so its position
                    // stays as the caller left it. The result is a boxed Boolean.
                    return cursor.getCount() > 0;
                }
            case 3:
                {
                    Cursor cursor = (Cursor) value;
                    // Here the conditional's type is Long, so an exhausted cursor yields null
                    // rather than 0, which lets a caller tell "no row" from a stored zero.
                    return cursor.moveToNext() ? cursor.getLong(/* columnIndex= */ 0) : null;
                }
            case 8: {
                RecordData record = (RecordData) value;
                // The record is first turned into JSON text, and the returned bytes are that text
                // encoded as UTF-8.
                String json = Codecs.Encoder.encode(record);
                return json.getBytes(Charset.forName("UTF-8"));
            }
            default:
            {
                // The message is written into an array sized exactly by serializedSize, so the
                // buffer never needs growing or copying. A null message fails before any sizing.
                ProtoWriter message = (ProtoWriter) value;
                Objects.requireNonNull(message);
                try {
                    int messageSize = message.serializedSize();
                    byte[] messageData = new byte[messageSize];
                    CodedOutput.ArrayOutput output = new CodedOutput.ArrayOutput(messageData, 0, messageSize);
                    message.writeTo(output);
                    // writeTo must fill exactly messageSize bytes. Leftover space means
                    // serializedSize and writeTo disagreed, and the array would end in unwritten
                    // bytes.
                    if (output.remaining() != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                    return messageData;
                } catch (IOException e) {
                    // An IOException while writing to an in-memory array is rethrown unchecked,
                    // with a message built by the writer itself for the target "byte array".
                    throw new RuntimeException(message.serializingExceptionMessage("byte array"), e);
                }
            }
        }
    }

    @Override
    public Object readJson(JsonReader reader) throws IOException {
        // Kinds 5 and 6 expect the reader to sit at the start of a JSON object and consume it
        // through its closing brace.
        switch (kind) {
            case 5:
                {
                    // Keys may arrive in any order, and unknown keys are skipped with skipValue,
                    // so extra fields in the JSON are tolerated.
                    reader.beginObject();
                    String arch = null;
                    String libraryName = null;
                    String buildId = null;
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        Objects.requireNonNull(name);

                            switch (name) {
                                case "libraryName":
                                    libraryName = reader.nextString();
                                    Objects.requireNonNull(libraryName, "Null libraryName");
                                    break;
                                case "arch":
                                    arch = reader.nextString();
                                    Objects.requireNonNull(arch, "Null arch");
                                    break;
                                case "buildId":
                                    buildId = reader.nextString();
                                    Objects.requireNonNull(buildId, "Null buildId");
                                    break;
                                default:
                                    reader.skipValue();
                            }
                        }

                    reader.endObject();
                    // Absence is checked only after endObject, so the whole object is consumed
                    // before any IllegalStateException. A property counts as missing only when its
                    // key never appeared, since a present key either stores a non-null string or
                    // fails requireNonNull.
                    String missing = "";
                    if (arch == null) {
                        missing = " arch";
                    }
                    if (libraryName == null) {
                        missing = TextUtils.append(missing, " libraryName");
                    }
                    if (buildId == null) {
                        missing = TextUtils.append(missing, " buildId");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException(TextUtils.append("Missing required properties:", missing));
                    }

                    return new BinaryImage(
                        arch, libraryName, buildId);
                }
            case 6:
                {
                    reader.beginObject();
                    String name = null;
                    Integer importance = null;
                    FrameList frames = null;
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        Objects.requireNonNull(key);

                            switch (key) {
                                case "frames":
                                    // The kind-7 instance is passed as the adapter for the frames
                                    // value; its readJson goes straight to CrashJson.parse.
                                    frames = CrashJson.readFrames(reader, FRAMES_READER);
                                    break;
                                case "importance":
                                    // nextInt is boxed into an Integer, so null can still mean
                                    // "key absent" in the check below.
                                    importance = reader.nextInt();
                                    break;
                                case "name":
                                    name = reader.nextString();
                                    Objects.requireNonNull(name, "Null name");
                                    break;
                                default:
                                    reader.skipValue();
                            }

                        }
                    reader.endObject();
                    // Same rule as kind 5: all three properties are checked only after the object
                    // is fully read, and any one still null causes the throw.
                    String missing = "";
                    if (name == null) {
                        missing = " name";
                    }
                    if (importance == null) {
                        missing = TextUtils.append(missing, " importance");
                    }
                    if (frames == null) {
                        missing = TextUtils.append(missing, " frames");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException(TextUtils.append("Missing required properties:", missing));
                    }
                    return
                        new ThreadInfo(name, importance, frames);
                }
            default:
                // Kind 7 and every other kind without a case take this path.
                return CrashJson.parse(reader);
        }
    }

    @Override
    public String detectDeviceType(Object o) {
      // Checks run in a fixed order and the first match wins: tv, then watch, then auto, then
      // embedded, with "" when none match. For example, an API 24 device reporting only the
      // automotive feature gives "auto". The same device on API 22 gives "", because the version
      // flag short-circuits before hasSystemFeature is asked.
      Context context = (Context) o;
      boolean isAtLeastMarshmallow;
      boolean isAtLeastOreo;
      // The automotive check is gated on SDK 23 and the embedded check on SDK 26; tv and watch are
      // queried at any level.
      if (Build.VERSION.SDK_INT >= 23) {
        isAtLeastMarshmallow = true;
      } else {
        isAtLeastMarshmallow = false;
      }

      if (Build.VERSION.SDK_INT >= 26) {
        isAtLeastOreo = true;
      } else {
        isAtLeastOreo = false;
      }
        // Starting empty makes the first check always run, and each later block runs only while
        // nothing has matched yet.
        String deviceType = "";

      if (deviceType.isEmpty()) {
       deviceType=
            context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                ? "tv"
                : "";
      }

      if (deviceType.isEmpty()) {
        deviceType =
            context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                ? "watch"
                : "";
      }

      if (deviceType.isEmpty()) {
        deviceType =
            isAtLeastMarshmallow
                && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                ? "auto"
                : "";
      }

      if (deviceType.isEmpty()) {
        deviceType =
            isAtLeastOreo
                && context.getPackageManager()
                .hasSystemFeature("android.hardware.type.embedded")
                ? "embedded"
                : "";
      }

      return deviceType;
    }

    @Override
    public void onResult (int testType,String json){
        // testType is consulted only in the default branch, so kinds 11 and 12 import whatever
        // value it has.
        switch (kind) {
            case 11:
            {
                // Clearing the table and inserting every row form one transaction, so a bad row
                // rolls them all back and the questions stored before stay.
                AppDatabase.instance.beginTransaction();
                try {
                    // Expected shape: {"values": [[header cells], [row cells], ...]}, with every
                    // row an array read by cell position. A missing "values" key throws
                    // JSONException before anything is deleted.
                    JSONObject testData = new JSONObject(json);
                    JSONArray categories = testData.getJSONArray("values");
                    // The table is cleared only when values is non-empty. A values array holding
                    // just the header row clears the table and inserts nothing, while an empty
                    // array leaves the old rows. With three rows, the header is skipped and two
                    // questions are inserted.
                    if(categories.length() > 0) {
                        ((Iq2015DaoImpl) AppDatabase.instance.answerDao()).deleteAll();
                    }

                    // Row 0 is the header row
                    for (int i = 1; i < categories.length(); i++) {
                        // getLong, getInt and getString throw JSONException when a cell is missing
                        // or cannot be converted, which ends the whole import and rolls it back.
                        JSONArray categoryRow = categories.getJSONArray(i);
                        IQ2015Question question = new IQ2015Question();
                        // Column layout: 0 id, 1 order, 2 question type, 3 image name, 4 answer
                        // count, 5 and 6 titles, then answers 1 to 4 as (text, English text,
                        // score) triples in cells 7 to 18.
                        question.id = categoryRow.getLong(0);
                        question.order = categoryRow.getInt(1);
                        question.questionType = categoryRow.getInt(2);
                        if (categoryRow.getString(3) != null)
                            question.imageName = categoryRow.getString(3);
                        question.numberOfAnswers = categoryRow.getInt(4);
                        if (categoryRow.getString(5) != null)
                            question.title = categoryRow.getString(5);
                        if (categoryRow.getString(6) != null)
                            question.titleEn = categoryRow.getString(6);
                        question.answer1 = categoryRow.getString(7);
                        question.answer1En = categoryRow.getString(8);
                        question.answer1Score = categoryRow.getString(9);
                        question.answer2 = categoryRow.getString(10);
                        question.answer2En = categoryRow.getString(11);
                        question.answer2Score = categoryRow.getString(12);
                        question.answer3 = categoryRow.getString(13);
                        question.answer3En = categoryRow.getString(14);
                        question.answer3Score = categoryRow.getString(15);
                        question.answer4 = categoryRow.getString(16);
                        question.answer4En = categoryRow.getString(17);
                        question.answer4Score = categoryRow.getString(18);
                        // A fifth answer triple in cells 19 to 21 is read only when the row has at
                        // least 22 cells. A 19-cell row gives four answers and leaves the answer5
                        // fields unset.
                        if(categoryRow.length() >= 22) {
                            if (categoryRow.getString(19) != null) {
                                question.answer5 = categoryRow.getString(19);
                                question.answer5En = categoryRow.getString(20);
                                question.answer5Score = categoryRow.getString(21);
                            }
                        }
                        // Each question is inserted alone as a one-element array under its own
                        // begin and end pair. The finally block matches every begin with an end
                        // even when the insert throws.
                        IQ2015Question[] questions = {question};
                        Iq2015DaoImpl dao = (Iq2015DaoImpl) AppDatabase.instance.answerDao();
                        // Insert inside a database transaction
                        dao.db.beginTransaction();
                        try {
                            dao.insertAdapter.insert(questions);
                            dao.db.setTransactionSuccessful();
                        } finally {
                            dao.db.endTransaction();
                        }
                    }
                    // Reached only after every row has been read, so the clear and all the inserts
                    // are committed together when the finally block ends the transaction.
                    AppDatabase.instance.setTransactionSuccessful();
                } catch (JSONException err) {
                    // The JSONException is printed and not rethrown, so the caller returns
                    // normally with the table unchanged. Any other exception still passes through
                    // the finally block and propagates.
                    err.printStackTrace();
                } finally {
                    AppDatabase.instance.endTransaction();
                }
                break;
            }
            case 12:
            {
                // One transaction for the whole import, as in kind 11.
                AppDatabase.instance.beginTransaction();
                try {
                    JSONObject testData = new JSONObject(json);
                    // The expected shape and the rule about clearing the table are the same as for
                    // kind 11.
                    JSONArray categories = testData.getJSONArray("values");
                    if(categories.length() > 0) {
                        ((EqTestDaoImpl) AppDatabase.instance.questionDao()).deleteAll();
                    }

                    // Row 0 is the header row
                    for (int i = 1; i < categories.length(); i++) {
                        JSONArray categoryRow = categories.getJSONArray(i);
                        // The same column layout as kind 11 for cells 0 to 18, but no fifth answer
                        // is read, so any extra cells are ignored.
                        EqQuestion question = new EqQuestion();
                        question.id = categoryRow.getLong(0);
                        question.order = categoryRow.getInt(1);
                        question.questionType = categoryRow.getInt(2);
                        if (categoryRow.getString(3) != null)
                            question.imageName = categoryRow.getString(3);
                        question.numberOfAnswers = categoryRow.getInt(4);
                        if (categoryRow.getString(5) != null)
                            question.title = categoryRow.getString(5);
                        if (categoryRow.getString(6) != null)
                            question.titleEn = categoryRow.getString(6);
                        question.answer1 = categoryRow.getString(7);
                        question.answer1En = categoryRow.getString(8);
                        question.answer1Score = categoryRow.getString(9);
                        question.answer2 = categoryRow.getString(10);
                        question.answer2En = categoryRow.getString(11);
                        question.answer2Score = categoryRow.getString(12);
                        question.answer3 = categoryRow.getString(13);
                        question.answer3En = categoryRow.getString(14);
                        question.answer3Score = categoryRow.getString(15);
                        question.answer4 = categoryRow.getString(16);
                        question.answer4En = categoryRow.getString(17);
                        question.answer4Score = categoryRow.getString(18);
                        EqQuestion[] questions = {question};
                        EqTestDaoImpl dao = (EqTestDaoImpl) AppDatabase.instance.questionDao();
                        // Insert inside a database transaction
                        dao.database.beginTransaction();
                        try {
                            dao.insertionAdapter.insert(questions);
                            dao.database.setTransactionSuccessful();
                        } finally {
                            dao.database.endTransaction();
                        }
                    }
                    AppDatabase.instance.setTransactionSuccessful();
                } catch (JSONException err) {
                    // As in kind 11, the parse error is swallowed and the finally block ends the
                    // transaction without commit.
                    err.printStackTrace();
                } finally {
                    AppDatabase.instance.endTransaction();
                }
                break;
            }
            default:
            {
                // Kinds 9, 10, 13 and all unmatched kinds import advice only when testType is 0;
                // any other testType makes the call do nothing.
                if (testType == 0) {
                    // One transaction for the whole import, as in kind 11.
                    AppDatabase.instance.beginTransaction();
                    try {
                        JSONObject testData = new JSONObject(json);
                        JSONArray categories = testData.getJSONArray("values");
                        if(categories.length() > 0)
                            ((AdviceDao) AppDatabase.instance.adviceDao()).deleteAll();

                        // Row 0 is the header row
                        for(int i=1; i < categories.length(); i++) {
                            JSONArray categoryRow = categories.getJSONArray(i);
                            // Advice rows use three cells: 0 id, 1 title, 2 content.
                            MetaEntity question = new MetaEntity();
                            question.id = categoryRow.getLong(0);
                            question.title = categoryRow.getString(1);
                            question.content = categoryRow.getString(2);

                            MetaEntity[] entries = {question};
                            AdviceDao dao = AppDatabase.instance.adviceDao();
                            // Insert inside a database transaction
                            dao.database.beginTransaction();
                            try {
                                dao.insertionAdapter.insert(entries);
                                dao.database.setTransactionSuccessful();
                            } finally {
                                dao.database.endTransaction();
                            }
                        }
                        // Reached only when every advice row was parsed, so the delete and the
                        // inserts commit as one unit.
                        AppDatabase.instance.setTransactionSuccessful();
                    } catch (JSONException err) {
                        err.printStackTrace();
                    } finally {
                        AppDatabase.instance.endTransaction();
                    }
                }
            }
        }
    }

    @Override
    public Object forbiddenResponse (Request request){
        // Always returns a boxed Integer 403 (HTTP Forbidden), whatever the request and whatever
        // the kind.
        return 403;
    }
}
