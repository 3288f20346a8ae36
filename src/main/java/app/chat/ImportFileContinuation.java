/*
 * Resumption state for AttachmentImporter.importFile. y records the result, sets the sign bit of
 * label, and calls importFile again with null arguments and this object.
 */
package app.chat;

public final class ImportFileContinuation extends Z5.c_2 {
   public ChatMessage message;
   public String token;
   public Object result;
   public int label;
   public final AttachmentImporter importer;

   public ImportFileContinuation(AttachmentImporter importer, X5.c_2 completion) {
      super(completion);
      this.importer = importer;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.importer.importFile(null, null, this);
   }
}
