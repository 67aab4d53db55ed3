package com.selneria.lib_appbridge.api.data_entity;

/**
 * Parameters of the invitation page's right-hand button. InvitationActivity only declares a field of
 * this type; nothing reads or sets members on it.
 */
public class RightParamsInfo {
}
