/*
 * Holds one cache record pairing a URL with a local path, its source and content types, and a
 * timestamp. Boxed Long fields let id and timestamp be null.
 */
package com.selneria.module_db.database;

/**
 * 文件缓存
 */
public class FileCache {

    private Long id;
    private String url;
    private String path;
    private String source_type;
    private String content_type;
    private Long timestamp;

    /**
     * Assigns each argument to its field as given, with no checks, so nulls are kept.
     */
    public FileCache(Long id, String url, String path, String source_type, String content_type, Long timestamp) {
        this.id = id;
        this.url = url;
        this.path = path;
        this.source_type = source_type;
        this.content_type = content_type;
        this.timestamp = timestamp;
    }

    /**
     * Leaves every field null until the setters are called.
     */
    public FileCache() {

    }

    public String getContent_type() {
        return content_type;
    }

    public Long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getSource_type() {
        return source_type;
    }

    public Long getTimestamp() {
        // May return null, so unboxing it needs a null check.
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
