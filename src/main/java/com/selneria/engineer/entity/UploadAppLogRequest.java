package com.selneria.engineer.entity;

/**
 * Body type of a UserAPI call that no screen makes.
 */
public class UploadAppLogRequest {
}
