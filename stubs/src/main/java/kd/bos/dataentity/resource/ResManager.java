/*
 * Stand-in for the host platform: the resource manager. No language pack is installed, so every
 * lookup answers the default text.
 */
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resId, String project) {
        return text;
    }
}
