/*
 * Stand-in for the host platform: transaction scopes. The stand-in store has no database, so a
 * transaction only marks its bounds.
 */
package kd.bos.db.tx;

public class TX {

    public static TXHandle requiresNew() {
        return new TXHandle();
    }
}
