/*
 * Stand-in for the host platform: the SDK annotation that marks an API as deprecated.
 */
package kd.sdk.annotation;

public @interface SdkDeprecated {
}
