// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable alias; every v6.b0_2 is one).
package app.state

interface MutableStateFlow<T> : v6.MutableStateFlow<T>
