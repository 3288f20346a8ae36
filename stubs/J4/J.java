// Stand-in for the message database's RoomDatabase.Callback (R8 class, shrunk name). Its onOpen work (re-queueing
// interrupted sends) is inlined in the generated open delegate, so the object only has to be in the callback list.
package J4;

public class J extends androidx.room.RoomDatabase.Callback {
}
