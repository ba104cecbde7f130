/*
 * Handles the outcome of one encrypted upload for a single table: it logs a success, and on
 * failure it logs and saves the handed-back bytes.
 */
package com.cm.base.infoc.base;

import com.cm.base.infoc.callback.ResultCallback;
import com.cm.base.infoc.util.CacheFiles;
import com.cm.base.infoc.util.Logger;

/**
 * Result of one encrypted packet sent over the socket; a packet that failed is kept in the
 * "encrypt" cache for the next cache run.
 */
final class EncryptUploadCallback implements ResultCallback {
    private final InfocClient client;
    private final String tableName;

    EncryptUploadCallback(InfocClient client, String tableName) {
        this.client = client;
        this.tableName = tableName;
    }

    @Override
    public void onSuccess() {
        Logger.log("上报加密数据成功：" + tableName);
    }

    @Override
    public void onFailure(byte[] data) {
        Logger.log("上报加密数据失败：" + tableName);
        // Stores the rejected bytes under the encrypt cache kind and the table name, using the
        // client's context.
        CacheFiles.save(client.context, "encrypt", tableName, data);
    }
}
