/*
 * Holds the state of a suspended AttachmentImporter.importBytes call across resumptions. On
 * resume, y stores the incoming result, sets the sign bit of label, and calls importBytes again
 * with null arguments and this object as its continuation.
 */
package app.chat;

import app.mediacache.CachedMedia;

public final class ImportBytesContinuation extends Z5.c_2 {
   public Object source;
   public Object target;
   public Conversation conversation;
   public g6.f_2 onProgress;
   public CachedMedia item;
   public byte[] bytes;
   public int attempt;
   public Object result;
   public int label;
   public final AttachmentImporter importer;

   public ImportBytesContinuation(AttachmentImporter importer, X5.c_2 completion) {
      super(completion);
      this.importer = importer;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.importer.importBytes(null, null, null, null, this);
   }
}
