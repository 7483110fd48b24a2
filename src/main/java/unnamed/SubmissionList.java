/*
 * The values an applied change hands over to be remembered; LoadOp hands over none.
 */
package unnamed;

public interface SubmissionList {
}
