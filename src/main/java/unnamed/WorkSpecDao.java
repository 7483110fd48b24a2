/*
 * Access to the work database's workspec table: insertAdapter writes one WorkSpecEntry, and the two
 * lookups fill the lists a status query keeps per spec id (ActionRunner kind 8) with that spec's
 * tags and its progress Data.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.List;
import java.util.Map;

/**
 * Both lookups expect each key of the map to be a spec id that already maps to a mutable list;
 * they only append to those lists and never create or clear them, so calling a lookup twice adds
 * the same rows twice.
 */
public final class WorkSpecDao {
    /**
     * INSERT OR IGNORE makes SQLite skip a row that would break a uniqueness constraint, so an
     * existing stored row is kept rather than replaced.
     */
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter(
            "INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,`input_merger_class_name`,`input`,`output`,"
                    + "`initial_delay`,`interval_duration`,`flex_duration`,`run_attempt_count`,`backoff_policy`,"
                    + "`backoff_delay_duration`,`last_enqueue_time`,`minimum_retention_duration`,`schedule_requested_at`,"
                    + "`run_in_foreground`,`out_of_quota_policy`,`period_count`,`generation`,`next_schedule_time_override`,"
                    + "`next_schedule_time_override_generation`,`stop_reason`,`required_network_type`,`requires_charging`,"
                    + "`requires_device_idle`,`requires_battery_not_low`,`requires_storage_not_low`,"
                    + "`trigger_content_update_delay`,`trigger_max_content_delay`,`content_uri_triggers`) "
                    + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            (statement, entity) -> {
                // Parameters are numbered from 1 in the order of the column list, 30 placeholders
                // for 30 columns; moving a column means renumbering every bind after it.
                WorkSpec spec = ((WorkSpecEntry) entity).spec;
                statement.bindText(1, spec.id);
                // Enums are stored as integers through WorkManager's own converters, so the codes
                // match what WorkManager reads back.
                statement.bindLong(2, WorkTypeConverters.stateToInt(spec.state));
                statement.bindText(3, spec.workerClassName);
                statement.bindText(4, spec.inputMergerClassName);
                // Input and output go through WorkDataCodec, which uses WorkManager's Data
                // encoding.
                statement.bindBlob(5, WorkDataCodec.toBytes(spec.input));
                statement.bindBlob(6, WorkDataCodec.toBytes(spec.output));
                statement.bindLong(7, spec.initialDelay);
                statement.bindLong(8, spec.intervalDuration);
                statement.bindLong(9, spec.flexDuration);
                statement.bindLong(10, spec.runAttemptCount);
                statement.bindLong(11, WorkTypeConverters.backoffPolicyToInt(spec.backoffPolicy));
                statement.bindLong(12, spec.backoffDelayDuration);
                statement.bindLong(13, spec.lastEnqueueTime);
                statement.bindLong(14, spec.minimumRetentionDuration);
                statement.bindLong(15, spec.scheduleRequestedAt);
                // Booleans are stored as 1 or 0; the expedited flag fills the run_in_foreground
                // column.
                statement.bindLong(16, spec.expedited ? 1L : 0L);
                statement.bindLong(17, WorkTypeConverters.outOfQuotaPolicyToInt(spec.outOfQuotaPolicy));
                statement.bindLong(18, spec.getPeriodCount());
                statement.bindLong(19, spec.getGeneration());
                statement.bindLong(20, spec.getNextScheduleTimeOverride());
                statement.bindLong(21, spec.getNextScheduleTimeOverrideGeneration());
                statement.bindLong(22, spec.getStopReason());
                // The constraints are flattened into parameters 23 to 30, the same stored columns
                // WorkConstraints is built from when a row is read.
                statement.bindLong(23, WorkTypeConverters.networkTypeToInt(spec.constraints.getRequiredNetworkType()));
                statement.bindLong(24, spec.constraints.requiresCharging() ? 1L : 0L);
                statement.bindLong(25, spec.constraints.requiresDeviceIdle() ? 1L : 0L);
                statement.bindLong(26, spec.constraints.requiresBatteryNotLow() ? 1L : 0L);
                statement.bindLong(27, spec.constraints.requiresStorageNotLow() ? 1L : 0L);
                statement.bindLong(28, spec.constraints.getContentTriggerUpdateDelayMillis());
                statement.bindLong(29, spec.constraints.getContentTriggerMaxDelayMillis());
                // The whole set of content URI triggers is serialized into a single blob.
                statement.bindBlob(30, WorkTypeConverters.setOfTriggersToByteArray(spec.constraints.getContentUriTriggers()));
            });

    /** Adds each spec's tags to the list tags holds for its id. */
    public final void loadTags(SqlConnection connection, Map tags) {
        // One statement is prepared per id, so a map with three ids runs three queries; finally
        // closes each one even when binding or stepping throws.
        for (Object id : tags.keySet()) {
            SqlStatement statement = connection.prepare("SELECT tag FROM worktag WHERE work_spec_id=?");
            try {
                statement.bindText(1, (String) id);
                // Tags are appended in the order the query returns them, after anything the list
                // already holds.
                List list = (List) tags.get(id);
                while (statement.step()) {
                    list.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
        }
    }

    /** Adds each spec's progress Data to the list progress holds for its id. */
    public final void loadProgress(SqlConnection connection, Map progress) {
        for (Object id : progress.keySet()) {
            // Same per-id pattern as loadTags, reading workprogress instead of worktag.
            SqlStatement statement = connection.prepare("SELECT progress FROM workprogress WHERE work_spec_id=?");
            try {
                statement.bindText(1, (String) id);
                List list = (List) progress.get(id);
                while (statement.step()) {
                    // A null or empty progress blob reads back as Data.EMPTY instead of being
                    // decoded.
                    list.add(WorkDataCodec.fromBytes(statement.getBlob(0)));
                }
            } finally {
                // Closing here releases the statement before the next id's statement is prepared.
                statement.close();
            }
        }
    }
}
