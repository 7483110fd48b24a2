/*
 * Builds a plain-text crash report from up to three sources newer than the timestamp stored in
 * crash-seen, and publishes it in reporter; reportFlow is the read-only view of reporter. The
 * sources are the newest system process-exit record (API 30 and up), a JSON summary file in
 * no_backup, and an engine crash text file. Each read is wrapped so that any exception turns into
 * Result.Failure and the source counts as missing. When the exit is not a Java crash and no JSON summary
 * exists, one is built from the engine text and saved. Nothing is sent when all three sources are
 * absent.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CrashReporter {
    public final Context context;
    /**
     * Starts with a null value; sendReport hands each finished report to it.
     */
    public final MutableStateFlow reporter;
    public final StateFlow reportFlow;

    public CrashReporter(Context context) {
        this.context = context;
        MutableStateFlow sf = StateFlowKt.MutableStateFlow(null);
        this.reporter = sf;
        this.reportFlow = FlowKt.asStateFlow(sf);
    }

    public final void sendReport() {
        Object seenResult;
        try {
            // crash-seen must hold a decimal number; a missing file or unparsable text gives 0, so
            // every source then counts as new.
            seenResult = Long.parseLong(sr3.d0(uc0.X(new File(this.getNoBackupDir(), "crash-seen"))).toString());
        } catch (Throwable e) {
            seenResult = new kotlin.Result.Failure(e);
        }
        Long zero = 0L;
        long lastSeen = ((Number) (seenResult instanceof kotlin.Result.Failure ? zero : seenResult)).longValue();
        Context context = this.context;

        // Last process exit recorded by the system, if newer than the last seen report
        us1 exit = null;
        exitInfo:
        if (Build.VERSION.SDK_INT >= 30) {
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            if (activityManager == null) {
                break exitInfo;
            }
            Object latestResult;
            try {
                // Asks for at most one record for any process of this package (pid 0), so only the
                // newest exit is examined.
                List<ApplicationExitInfo> reasons = activityManager.getHistoricalProcessExitReasons(
                        context.getPackageName(), 0, 1);
                latestResult = cz0.e(s20.w0(reasons));
            } catch (Throwable e) {
                latestResult = new kotlin.Result.Failure(e);
            }
            ApplicationExitInfo info = cz0.e(latestResult instanceof kotlin.Result.Failure ? null : latestResult);
            // An exit at or before lastSeen counts as already reported; for example, lastSeen 5000
            // and timestamp 5000 leaves exit null.
            if (info == null || info.getTimestamp() <= lastSeen) {
                break exitInfo;
            }

            LeakReason kind;
            // Only crash, native crash and ANR exits produce a report; any other exit reason
            // leaves exit null.
            switch (info.getReason()) {
                case ApplicationExitInfo.REASON_CRASH:
                    kind = LeakReason.JAVA;
                    break;
                case ApplicationExitInfo.REASON_CRASH_NATIVE:
                    kind = LeakReason.NATIVE;
                    break;
                case ApplicationExitInfo.REASON_ANR:
                    kind = LeakReason.ANR;
                    break;
                default:
                    break exitInfo;
            }

            String traceSummary = null;
            // Java crashes are not traced here; for native crashes and ANRs the system trace is
            // read as raw bytes.
            if (kind != LeakReason.JAVA) {
                Object traceResult;
                try {
                    InputStream traceStream = info.getTraceInputStream();
                    if (traceStream == null) {
                        traceResult = null;
                    } else {
                        try {
                            traceResult = nn1.G(traceStream);
                        } catch (Throwable e) {
                            // After j03.m the error is rethrown, so the outer catch records a
                            // failure and trace becomes null.
                            kotlin.io.CloseableKt.closeFinally(traceStream, e);
                            throw e;
                        }
                        traceStream.close();
                    }
                } catch (Throwable e) {
                    traceResult = new kotlin.Result.Failure(e);
                }

                byte[] trace = (byte[]) (traceResult instanceof kotlin.Result.Failure ? null : traceResult);
                if (trace != null) {
                    // Printable ASCII runs of at least 6 characters
                    ArrayList<String> strings = new ArrayList<>();
                    StringBuilder run = new StringBuilder();
                    // Bytes from 32 to 126 extend the current run and any other byte ends it,
                    // keeping runs of 6 or more characters. For example, "SIGABRT" followed by a
                    // zero byte yields one string, while "abc" followed by zero yields none.
                    for (byte b : trace) {
                        int code = b & 0xff;
                        if (32 <= code && code < 127) {
                            run.append((char) code);
                        } else {
                            if (run.length() >= 6) {
                                strings.add(run.toString());
                            }
                            run.setLength(0);
                        }
                    }
                    // Flushes the last run, which has no terminating byte to end it.
                    if (run.length() >= 6) {
                        strings.add(run.toString());
                    }
                    run.setLength(0);

                    ArrayList<String> interesting = new ArrayList<>();
                    // Each string is added at most once, because the inner loop breaks on the
                    // first marker it contains.
                    for (String line : strings) {
                        List markers = e9.R(new String[]{".so", "(", "SIG", "Abort", "abort", "Cause",
                                "signal"});
                        for (Object marker : markers) {
                            if (sr3.D(line, (String) marker, false)) {
                                interesting.add(line);
                                break;
                            }
                        }
                    }
                    // The kept strings pass through the s20 helpers with a limit of 40 and are
                    // joined with newlines; an empty result leaves traceSummary null.
                    String joined = s20.B0(s20.N0(s20.R0(s20.U0(interesting)), 40), "\n", null, null, null, 62);
                    traceSummary = joined.length() == 0 ? null : joined;
                }
            }

            long timestamp = info.getTimestamp();
            int status = info.getStatus();
            String tag;
            String summary;
            // The cases follow the enum ordinal. For a native crash the signal name comes from
            // cg0.a by status, falling back to pc1.i's text built from the status and "signal ".
            // The tag then becomes "native:" plus that name.
            switch (kind.ordinal()) {
                case 0:
                    tag = "java";
                    summary = "crash";
                    break;
                case 1: {
                    String signalName = (String) cg0.a.get(status);
                    String signal = signalName == null ? pc1.i(status, "signal ") : signalName;
                    tag = "native:".concat(signal);
                    summary = "native crash, signal " + status + " (" + signal + ")";
                    break;
                }
                case 2:
                    tag = "anr";
                    summary = "not responding (ANR)";
                    break;
                default:
                    cz0.f();
                    return;
            }
            String description = info.getDescription();
            // Blank descriptions are dropped so the report does not get an empty details line.
            if (description == null || sr3.M(description)) {
                description = null;
            }
            exit = new us1(timestamp, kind, tag, summary, description, traceSummary);
        }

        File metaFile = new File(new File(context.getApplicationInfo().dataDir, "no_backup"), "crash-summary.json");
        JsonObject meta = null;
        // The JSON summary is used only if it was modified after lastSeen; a parse error or a
        // value that is not a JsonObject is caught inside the try and leaves meta null.
        if (metaFile.isFile() && metaFile.lastModified() > lastSeen) {
            Object metaResult;
            try {
                JsonElement parsed = Json.Default.parseToJsonElement(uc0.X(metaFile));
                metaResult = (JsonObject) parsed;
            } catch (Throwable e) {
                metaResult = new kotlin.Result.Failure(e);
            }
            meta = (JsonObject) (metaResult instanceof kotlin.Result.Failure ? null : metaResult);
        }

        File engineFile = new File(this.getNoBackupDir(), "engine-crash.txt");
        // A missing, empty or stale engine file is ignored.
        if (!engineFile.isFile() || engineFile.length() <= 0L || engineFile.lastModified() <= lastSeen) {
            engineFile = null;
        }
        String engine = null;
        if (engineFile != null) {
            Object engineResult;
            try {
                // Trims the text, splits it into lines with sr3.Q, passes them with a count of 80
                // to s20.O0 and joins the result with newlines.
                engineResult = s20.B0(s20.O0(80, sr3.Q(sr3.f0(uc0.X(engineFile)).toString())), "\n", null, null, null, 62);
            } catch (Throwable e) {
                engineResult = new kotlin.Result.Failure(e);
            }
            engine = (String) (engineResult instanceof kotlin.Result.Failure ? null : engineResult);
        }

        if (exit == null && meta == null && engine == null) {
            return;
        }

        // A summary is built only for native or ANR exits when no saved JSON summary was found;
        // its frames come from the engine text, which may be empty.
        if (exit != null && meta == null && exit.b != LeakReason.JAVA) {
            LinkedHashMap map = new LinkedHashMap<>();
            map.put("at", JsonElementKt.JsonPrimitive(TimeFormat.format(exit.a)));
            map.put("app_version", JsonElementKt.JsonPrimitive(1072L));
            pc1.h(exit.c, map, "exception_class");

            // Go stack frames: a function line followed by its "file.go:line" line
            List lines = sr3.Q(engine == null ? "" : engine);
            ArrayList<String> frames = new ArrayList<>();
            // last is size - 1, so the read at index + 1 stays in range; with fewer than two lines
            // no frames are produced.
            int last = lines.size() - 1;
            int index = 0;
            while (index < last) {
                String function = (String) lines.get(index);
                index++;
                String location = (String) lines.get(index);
                if (function.length() != 0 && !pm4.S(function.charAt(0)) && function.endsWith(")")
                        && !zr3.z(function, "goroutine ", false)) {
                    // The location must start with whitespace and name a .go or .s file; group 1
                    // captures the line number.
                    Pattern pattern = Pattern.compile("^\\s+\\S+\\.(?:go|s):(\\d+)");
                    Matcher matcher = pattern.matcher(location);
                    if (matcher.find()) {
                        String lineNumber = matcher.group(1);
                        if (lineNumber != null) {
                            int paren = sr3.P(function, "(", 6);
                            if (paren != -1) {
                                function = function.substring(0, paren);
                            }
                            frames.add(sr3.c0(300, new StringBuilder(function).append(":").append(lineNumber).toString()));
                        }
                    }
                }
            }
            // The frame list is bounded to 20 entries by s20.N0 before being stored as a JSON
            // array.
            Iterable firstFrames = s20.N0(frames, 20);
            ArrayList frameValues = new ArrayList<>(t20.i0(firstFrames, 10));
            for (String frame : (Iterable<String>) firstFrames) {
                frameValues.add(JsonElementKt.JsonPrimitive(frame));
            }
            map.put("frames", new JsonArray(frameValues));
            meta = new JsonObject(map);
            // The write is wrapped in try/catch so a failure does not stop the report. It also
            // gives metaFile a fresh modification time, so a later call treats it as new unless
            // crash-seen has moved past that time.
            try {
                File parentFile = metaFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                uc0.i0(metaFile, meta.toString());
            } catch (Throwable e) {
                // Saving the summary is best effort
            }
        }

        // Layout: app line, device line, then optional blocks for the exit, native trace, engine
        // text and app summary, each preceded by a blank line.
        String appLine = context.getApplicationInfo().loadLabel(context.getPackageManager()) + " 4.0.0 (1072)";
        String deviceLine = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ") \u00b7 "
                + Build.MANUFACTURER + " " + Build.MODEL;
        String exitLine = null;
        if (exit != null) {
            // The description, when present, goes on its own line below the time and summary.
            String details = exit.e != null ? "\n".concat(exit.e) : "";
            exitLine = new StringBuilder(TimeFormat.format(exit.a)).append(": ").append(exit.d).append(details).toString();
        }
        String nativeTrace = exit != null ? exit.f : null;

        StringBuilder builder = new StringBuilder(appLine);
        builder.append('\n');
        builder.append(deviceLine);
        builder.append('\n');
        if (exitLine != null) {
            builder.append('\n');
            builder.append(exitLine);
            builder.append('\n');
        }
        if (nativeTrace != null) {
            builder.append("\nNative:\n");
            builder.append(nativeTrace);
            builder.append('\n');
        }
        if (engine != null) {
            builder.append("\nEngine:\n");
            builder.append(engine);
            builder.append('\n');
        }
        if (meta != null) {
            builder.append("\nApp:\n");
            // JSON fields of an unexpected type count as absent; a frame that is not a JsonPrimitive prints
            // as "at null".
            Object exceptionValue = meta.get("exception_class");
            JsonPrimitive exceptionClass = exceptionValue instanceof JsonPrimitive ? (JsonPrimitive) exceptionValue : null;
            String exceptionName = exceptionClass != null ? exceptionClass.getContent() : null;
            builder.append(exceptionName == null ? "" : exceptionName);
            builder.append('\n');
            Object framesValue = meta.get("frames");
            JsonArray frameArray = framesValue instanceof JsonArray ? (JsonArray) framesValue : null;
            if (frameArray != null) {
                for (JsonElement frame : (List<JsonElement>) frameArray) {
                    JsonPrimitive frameText = frame instanceof JsonPrimitive ? (JsonPrimitive) frame : null;
                    builder.append("  at " + (frameText != null ? frameText.getContent() : null));
                    builder.append('\n');
                }
            }
        }
        String report = sr3.f0(builder.toString()).toString();
        this.reporter.setValue(report);
    }

    public final File getNoBackupDir() {
        return new File(this.context.getApplicationInfo().dataDir, "no_backup");
    }

    /**
     * The user has read the report: it is taken down, and crash-seen moves to now, so the same
     * crash is not reported again on the next start.
     */
    public final void dismiss() {
        try {
            java.nio.file.Files.write(new File(getNoBackupDir(), "crash-seen").toPath(),
                    String.valueOf(System.currentTimeMillis()).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            // An unwritable marker only means the report may show once more.
        }
        this.reporter.setValue(null);
    }
}
