/*
 * Stand-in for the host platform: an open transaction. The stand-in store has no database, so
 * there is nothing to commit or roll back.
 */
package kd.bos.db.tx;

public class TXHandle implements AutoCloseable {

    public void markRollback() {
    }

    @Override
    public void close() {
    }
}
