/*
 * Stand-in for the host platform: the base class of the treasury bills' field-key constants. The
 * module uses none of its members, so it holds none.
 */
package kd.tmc.fbp.common.property;

public class TmcBillDataProp {
}
