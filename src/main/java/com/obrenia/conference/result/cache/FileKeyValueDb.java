/*
 * Persists one protobuf message per key, each in its own file under a lazily provided directory.
 * create returns a FileKeyValue bound to a key and parser, and it stores each value as a
 * Local$DataAndTime message holding the time and the message bytes. Reading falls back to an empty
 * DataAndTime on any I/O or parse failure. update reads the value, applies the caller's function
 * and rewrites the whole file under the instance's lock.
 */
package com.obrenia.conference.result.cache;

import com.obrenia.conference.dao.internal.model.Local$DataAndTime;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Parser;

import dagger.Lazy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.functions.Func1;

public class FileKeyValueDb implements KeyValueDb {
    private final Lazy<File> directoryProvider;

    public FileKeyValueDb(Lazy<File> directoryProvider) {
        this.directoryProvider = directoryProvider;
    }

    @Override
    public <T extends com.google.protobuf.AbstractMessageLite> KeyValue<T> create(String key, Parser<T> parser) {
        return new FileKeyValue<>(parser, key);
    }

    private class FileKeyValue<T extends com.google.protobuf.AbstractMessageLite> implements KeyValue<T> {
        private final String key;
        private final Parser<T> parser;

        private FileKeyValue(Parser<T> parser, String key) {
            this.parser = parser;
            this.key = key;
        }

        private Local$DataAndTime toProto(DataAndTime<T> dataAndTime) {
            // Empty values are written as the default message, whose time is 0, so get reads them
            // back as empty.
            if (dataAndTime.getLastDownloadedTime() == 0) {
                return Local$DataAndTime.getDefaultInstance();
            }
            T data = dataAndTime.getData();
            Local$DataAndTime.Builder newBuilder = Local$DataAndTime.newBuilder();
            newBuilder.setTime(dataAndTime.getLastDownloadedTime());
            newBuilder.setData(data.toByteString());
            return (Local$DataAndTime) newBuilder.build();
        }

        private File getFile() {
            File directory = FileKeyValueDb.this.directoryProvider.get();
            directory.mkdirs();
            // Separator characters become dashes, so with "/" as separator the key "user/list"
            // maps to the file "user-list"; the directory is created on each access if missing.
            return new File(directory, this.key.replace(File.separator, "-"));
        }

        @Override
        public synchronized DataAndTime<T> get() {
            try {
                FileInputStream stream = new FileInputStream(getFile());
                try {
                    Local$DataAndTime stored = Local$DataAndTime.parseFrom(CodedInputStream.newInstance(stream));
                    // A stored time of 0 means empty, whatever the data bytes hold.
                    if (stored.getTime() == 0) {
                        return DataAndTime.empty();
                    }
                    return DataAndTime.create(this.parser.parseFrom(stored.getData()), stored.getTime());
                } finally {
                    stream.close();
                }
            } catch (IOException e) {
                return DataAndTime.empty();
            }
        }

        @Override
        public synchronized DataAndTime<T> update(Func1<DataAndTime<T>, DataAndTime<T>> function) {
            // get is synchronized on the same instance, so the re-entrant lock covers the whole
            // read-modify-write; separate FileKeyValue instances for one key do not share it.
            DataAndTime<T> updated = function.call(get());
            try {
                // Opening the stream truncates the existing file before the new bytes are written.
                FileOutputStream stream = new FileOutputStream(getFile());
                try {
                    CodedOutputStream output = CodedOutputStream.newInstance(stream);
                    toProto(updated).writeTo(output);
                    output.flush();
                } finally {
                    stream.flush();
                    stream.close();
                }
            } catch (IOException e) {
                // Write failures are ignored; the updated value is returned anyway.
            }
            return updated;
        }
    }
}
