/*
 * Stand-in for the school's web server, which cannot be had. It answers every path of the app's
 * LoginApi, SchoolsApi, NotificationApi and GalleryApi on 127.0.0.1 only, computing each reply from
 * the request body and a JSON data file (default stubs/schoolserver/school-data.json, relative to the
 * working directory; the system property schoolserver.data or a second argument names another).
 *
 * Data file: one array per kind of record. A record is what the app reads, plus the codes it belongs
 * to (StudentCode, ClassCode, ...): it matches a request when each non-empty body value equals the
 * record's value of the same name (the body's Date is compared with AssignmentDate); a record without
 * that name is not restricted by it. Text like {TODAY}, {TODAY-2} or {MONTH-1/15} (day 15 of last
 * month) becomes a M/d/yyyy date when the file is read; {URL} becomes url() in every reply.
 */
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Pattern;

public class SchoolServer {
    public static final String DEFAULT_DATA = "stubs/schoolserver/school-data.json";
    private static final Gson GSON = new Gson();
    private static final Pattern DAY = Pattern.compile("\\{(TODAY|MONTH)([+-]\\d+)?(?:/(\\d+))?\\}");
    /** The picture served for every image under files/ (a plain 1x1 grey PNG). */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYBwAAoACfz3DXOgAAAABJRU5ErkJggg==");

    /** Path → {array of the data file, list key of the reply}; no list key: the first match's fields are the reply. */
    private static final Map<String, String[]> RECORDS = new HashMap<>();
    static {
        String[][] rows = {
                {"api/AppCheckAPI/GetAppVersionDetails", "AppVersions", null},
                {"api/AppSettingsAPI/GetAppSettingsDataForStudent", "MenuSettings", null},
                {"api/AppSettingsAPI/GetCompanyMasterAppVM", "Companies", null},
                {"api/EventSchedulerAPI/GetEventSchedulerDetailsDataList", "Events", "EventSchedulerDataList"},
                {"api/AttendanceDetailsAPI/GetAttendanceDataList", "Attendance", "AttendanceDataList"},
                {"api/AssignmentAPI/GetAppAssignmentDataList", "Assignments", "AssignmentDataList"},
                {"api/AppNotificationAPI/GetStudentDashBoardNotificationDetailsDataList", "Posts", "AppNotificationDataList"},
                {"api/StudentDataAPI/GetStudentActivityDetails", "Achievements", "StudentActivityDetailsVM"},
                {"api/StudentDataAPI/GetStudentIndisciplinaryDetails", "Discipline", "StudentIndisciplinaryDetailsVM"},
                {"api/FeeDataAPI/GetStudentFeeDetails", "Fees", "FeeDataList"},
                {"api/ExamDataAPI/GetExamDetailsDataList", "Exams", "ExamSummaryList"},
                {"api/AppNotificationAPI/GetStudentNotificationDetailsDataListAll", "Notifications", "AppNotificationDataList"},
                {"api/AppNotificationAPI/GetStudentCommonNotificationDetailsDataList", "CommonNotifications", "AppNotificationDataList"},
                {"api/AppNotificationAPI/GetStudentCircularDetailsDataList", "Circulars", "AppNotificationDataList"},
                {"api/AppGalleryAPI/GetAppGalleryMasterDataList", "Albums", "AppGalleryMasterList"},
                {"api/AppGalleryAPI/GetAppGalleryDetailsDataList", "Photos", "AppGalleryDetailDataList"},
                {"api/AppGalleryAPI/GetAppVideoDataList", "Videos", "AppVideoDetailsList"}};
        for (String[] row : rows) {
            RECORDS.put(row[0], new String[]{row[1], row[2]});
        }
    }

    private final HttpServer server;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();

    private SchoolServer(int port, String dataFile) throws IOException {
        data = GSON.fromJson(resolveDays(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)),
                JsonObject.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static SchoolServer start(int port) throws IOException {
        return start(port, System.getProperty("schoolserver.data", DEFAULT_DATA));
    }

    public static SchoolServer start(int port, String dataFile) throws IOException {
        return new SchoolServer(port, dataFile);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The OTP last sent to this mobile number, or null. */
    public synchronized String lastOtp(String mobile) {
        List<JsonObject> children = children(mobile);
        return children.isEmpty() || !children.get(0).has("AppOTP") ? null : children.get(0).get("AppOTP").getAsString();
    }

    /** Serves until the process is killed: [port (default 8080)] [data file]. */
    public static void main(String[] args) throws Exception {
        SchoolServer server = args.length > 1 ? start(Integer.parseInt(args[0]), args[1])
                : start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("School server stand-in at " + server.url());
        Thread.currentThread().join();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if (exchange.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                boolean picture = path.matches(".*\\.(png|jpg)");
                send(exchange, picture ? 200 : 404, picture ? "image/png" : null, picture ? PICTURE : null);
                return;
            }
            if (!exchange.getRequestMethod().equals("POST")) {
                send(exchange, 405, null, null);
                return;
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body;
            try {
                body = text.trim().isEmpty() ? new JsonObject() : GSON.fromJson(text, JsonObject.class);
            } catch (RuntimeException notAnObject) {
                send(exchange, 400, null, null);
                return;
            }
            JsonObject reply = answer(path, body);
            if (reply == null) {
                send(exchange, 404, null, null);
            } else {
                send(exchange, 200, "application/json; charset=utf-8",
                        GSON.toJson(reply).replace("{URL}", url()).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, null, null);
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(String path, JsonObject body) {
        switch (path) {
            case "CityWithSchool": {
                // This reply's message is read from ErrorMsg
                JsonArray cities = array("Cities");
                JsonObject reply = new JsonObject();
                reply.addProperty("Response", cities.size() > 0);
                reply.addProperty("ErrorMsg", cities.size() > 0 ? "Success" : "No Record Found");
                reply.add("Result", cities);
                return reply;
            }
            case "api/StudentDataAPI/GetStudentLogin": {
                List<JsonObject> children = children(text(body, "SMSMobile"));
                if (children.isEmpty()) {
                    return reply(false, "Mobile number not registered");
                }
                JsonObject reply = reply(true, "Success");
                reply.add("StudentDataList", copies(children));
                return reply;
            }
            case "api/StudentDataAPI/SendOTP": {
                List<JsonObject> children = children(text(body, "SMSMobile"));
                if (children.isEmpty()) {
                    return reply(false, "Mobile number not registered");
                }
                String otp = String.format("%06d", random.nextInt(1000000));
                for (JsonObject child : children) {
                    child.addProperty("AppOTP", otp);
                }
                JsonObject reply = reply(true, "OTP sent");
                reply.addProperty("SMSMobile", text(body, "SMSMobile"));
                reply.addProperty("AppOTP", otp);
                return reply;
            }
            case "api/StudentDataAPI/UpdateStudentAppPin": {
                List<JsonObject> children = children(text(body, "SMSMobile"));
                String pin = text(body, "AppPin");
                if (children.isEmpty() || pin.isEmpty()) {
                    return reply(false, children.isEmpty() ? "Mobile number not registered" : "App Pin is required");
                }
                for (JsonObject child : children) {
                    child.addProperty("AppPin", pin);
                    child.addProperty("IsRegistered", true);
                }
                JsonObject reply = reply(true, "App Pin updated successfully");
                reply.addProperty("SMSMobile", text(body, "SMSMobile"));
                reply.addProperty("AppPin", pin);
                return reply;
            }
            default:
        }
        String[] kind = RECORDS.get(path);
        if (kind == null) {
            return null;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement record : array(kind[0])) {
            if (matches(record.getAsJsonObject(), body)) {
                found.add(record.getAsJsonObject());
            }
        }
        if (found.isEmpty()) {
            return reply(false, "No Record Found");
        }
        JsonObject reply = reply(true, "Success");
        if (kind[1] == null) {
            for (Entry<String, JsonElement> field : found.get(0).entrySet()) {
                if (!reply.has(field.getKey())) {
                    reply.add(field.getKey(), field.getValue().deepCopy());
                }
            }
            return reply;
        }
        JsonArray list = copies(found);
        reply.add(kind[1], list);
        if (kind[0].equals("Attendance")) {
            int present = 0, absent = 0;
            for (JsonElement day : list) {
                present += text(day.getAsJsonObject(), "Status").equalsIgnoreCase("P") ? 1 : 0;
                absent += text(day.getAsJsonObject(), "Status").equalsIgnoreCase("A") ? 1 : 0;
            }
            reply.addProperty("TotalPresent", present);
            reply.addProperty("TotalAbsent", absent);
            reply.addProperty("Percentage", present * 100f / list.size());
        } else if (kind[0].equals("Fees")) {
            reply.addProperty("TotalAmount", sum(list, "FeeAmount"));
            reply.addProperty("PaidAmount", sum(list, "PaidAmount"));
            reply.addProperty("DueAmount", sum(list, "DueAmount"));
        } else if (kind[0].equals("Exams")) {
            for (JsonElement exam : list) {
                JsonArray subjects = exam.getAsJsonObject().getAsJsonArray("ExamSummaryList");
                exam.getAsJsonObject().addProperty("TotalMax", sum(subjects, "MaxMarks"));
                exam.getAsJsonObject().addProperty("TotalObt", sum(subjects, "ObtMarks"));
            }
        }
        return reply;
    }

    /** Each non-empty body value must equal the record's value of the same name, where the record has one. */
    private static boolean matches(JsonObject record, JsonObject body) {
        for (Entry<String, JsonElement> field : body.entrySet()) {
            String name = field.getKey().equals("Date") ? "AssignmentDate" : field.getKey();
            JsonElement own = record.get(name);
            if (!field.getValue().isJsonPrimitive() || field.getValue().getAsString().isEmpty()
                    || own == null || !own.isJsonPrimitive()) {
                continue;
            }
            String wanted = field.getValue().getAsString();
            if (name.equals("AssignmentDate") ? !sameDay(wanted, own.getAsString()) : !wanted.equals(own.getAsString())) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameDay(String one, String other) {
        SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
        try {
            return format.parse(one).equals(format.parse(other));
        } catch (ParseException e) {
            return false;
        }
    }

    /** The children whose SMSMobile is this number. */
    private List<JsonObject> children(String mobile) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonElement student : array("Students")) {
            if (!mobile.isEmpty() && mobile.equals(text(student.getAsJsonObject(), "SMSMobile"))) {
                children.add(student.getAsJsonObject());
            }
        }
        return children;
    }

    private JsonArray array(String name) {
        return data.has(name) ? data.getAsJsonArray(name) : new JsonArray();
    }

    private static JsonObject reply(boolean response, String status) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Response", response);
        reply.addProperty("Status", status);
        return reply;
    }

    private static JsonArray copies(List<JsonObject> records) {
        JsonArray list = new JsonArray();
        for (JsonObject record : records) {
            list.add(record.deepCopy());
        }
        return list;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    private static float sum(JsonArray records, String name) {
        float sum = 0;
        for (JsonElement record : records) {
            sum += record.getAsJsonObject().has(name) ? record.getAsJsonObject().get(name).getAsFloat() : 0;
        }
        return sum;
    }

    private static String resolveDays(String text) {
        return DAY.matcher(text).replaceAll(day -> {
            Calendar calendar = Calendar.getInstance();
            int offset = day.group(2) == null ? 0 : Integer.parseInt(day.group(2));
            if (day.group(1).equals("TODAY")) {
                calendar.add(Calendar.DATE, offset);
            } else {
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.add(Calendar.MONTH, offset);
                calendar.set(Calendar.DAY_OF_MONTH, day.group(3) == null ? 1 : Integer.parseInt(day.group(3)));
            }
            return new SimpleDateFormat("M/d/yyyy").format(calendar.getTime());
        });
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(code, bytes == null ? -1 : bytes.length);
        if (bytes != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
