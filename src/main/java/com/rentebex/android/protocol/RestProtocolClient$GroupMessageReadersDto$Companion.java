/*
 * Gives kotlinx.serialization the serializer for app.protocol.GroupMessageReadersDto; serializer()
 * returns GroupMessageReadersDtoSerializer's static INSTANCE and the class has no fields of its
 * own.
 */
package com.rentebex.android.protocol;

import app.protocol.GroupMessageReadersDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class RestProtocolClient$GroupMessageReadersDto$Companion {
    /**
     * Returns the shared serializer for GroupMessageReadersDto.
     */
    public final KSerializer<app.protocol.GroupMessageReadersDto> serializer() {
        return GroupMessageReadersDtoSerializer.INSTANCE;
    }
}
