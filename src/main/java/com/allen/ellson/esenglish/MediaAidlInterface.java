/*
 * 音乐播放服务(utils/music/MediaService)的接口, 按 aidl 工具生成的样子写成, 源自:
 * interface MediaAidlInterface {
 *     void open(in Map infos, in long[] list, int position);
 *     void playOrPause();
 *     void prev();
 *     void next();
 *     void seek(long pos);
 *     boolean isPlaying();
 *     long duration();
 *     long position();
 *     long getAudioId();
 *     int getQueuePosition();
 *     Map getPlayinfos();
 *     int getPlayModel();
 *     void setPlayModel(int model);
 *     void setLike(long id, boolean like);
 * }
 */
package com.allen.ellson.esenglish;
/**
 * Binder contract for the music playback service. A client gets an instance from asInterface, and
 * each call either runs directly on a local Stub or is packed into a Parcel by Proxy. The Parcel
 * is sent with a transaction code and unpacked in Stub.onTransact, which calls the same method on
 * the service's implementation. Every method can throw RemoteException when the binder is in
 * another process.
 */
public interface MediaAidlInterface extends android.os.IInterface
{
/** Local-side IPC implementation stub class. */
public static abstract class Stub extends android.os.Binder implements com.allen.ellson.esenglish.MediaAidlInterface
{
/**
 * Interface token written first in every request and checked by enforceInterface on the receiving
 * side; it is also the key under which the stub registers itself, so both sides must use this
 * exact string.
 */
private static final java.lang.String DESCRIPTOR = "com.allen.ellson.esenglish.MediaAidlInterface";
/** Construct the stub at attach it to the interface. */
public Stub()
{
// Registers this object as the local implementation for DESCRIPTOR, so that queryLocalInterface in
// asInterface returns it in the same process instead of wrapping it in a Proxy.
this.attachInterface(this, DESCRIPTOR);
}
/**
 * Cast an IBinder object into an com.allen.ellson.esenglish.MediaAidlInterface interface,
 * generating a proxy if needed.
 */
public static com.allen.ellson.esenglish.MediaAidlInterface asInterface(android.os.IBinder obj)
{
// A null binder gives a null interface rather than a Proxy, so callers must check the result.
if ((obj==null)) {
return null;
}
// In the service's own process the binder is the Stub itself and is returned as-is, so calls skip
// parceling; from another process the query finds nothing and a Proxy is built around the binder.
android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
if (((iin!=null)&&(iin instanceof com.allen.ellson.esenglish.MediaAidlInterface))) {
return ((com.allen.ellson.esenglish.MediaAidlInterface)iin);
}
return new com.allen.ellson.esenglish.MediaAidlInterface.Stub.Proxy(obj);
}
@Override public android.os.IBinder asBinder()
{
return this;
}
/**
 * Dispatches an incoming call by its code. Each case checks the interface token, reads arguments
 * in the exact order the matching Proxy method wrote them, and calls the implementation. It then
 * writes the no-exception marker followed by any result, and returns true. Codes not listed here
 * are passed on to Binder.onTransact.
 */
@Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
{
java.lang.String descriptor = DESCRIPTOR;
switch (code)
{
// Answers the descriptor query with this interface's name, without checking a token.
case INTERFACE_TRANSACTION:
{
reply.writeString(descriptor);
return true;
}
case TRANSACTION_open:
{
data.enforceInterface(descriptor);
java.util.Map _arg0;
// The map is read with this class's loader so that value types inside it can be resolved;
// Proxy.open writes the map, the long array and the int in this same order.
java.lang.ClassLoader cl = (java.lang.ClassLoader)this.getClass().getClassLoader();
_arg0 = data.readHashMap(cl);
long[] _arg1;
_arg1 = data.createLongArray();
int _arg2;
_arg2 = data.readInt();
this.open(_arg0, _arg1, _arg2);
reply.writeNoException();
return true;
}
case TRANSACTION_playOrPause:
{
data.enforceInterface(descriptor);
this.playOrPause();
reply.writeNoException();
return true;
}
case TRANSACTION_prev:
{
data.enforceInterface(descriptor);
this.prev();
reply.writeNoException();
return true;
}
case TRANSACTION_next:
{
data.enforceInterface(descriptor);
this.next();
reply.writeNoException();
return true;
}
case TRANSACTION_seek:
{
data.enforceInterface(descriptor);
long _arg0;
_arg0 = data.readLong();
this.seek(_arg0);
reply.writeNoException();
return true;
}
case TRANSACTION_isPlaying:
{
data.enforceInterface(descriptor);
boolean _result = this.isPlaying();
reply.writeNoException();
// Booleans travel as ints, 1 for true and 0 for false; Proxy.isPlaying turns any non-zero value
// back into true.
reply.writeInt(((_result)?(1):(0)));
return true;
}
case TRANSACTION_duration:
{
data.enforceInterface(descriptor);
long _result = this.duration();
reply.writeNoException();
reply.writeLong(_result);
return true;
}
case TRANSACTION_position:
{
data.enforceInterface(descriptor);
long _result = this.position();
reply.writeNoException();
reply.writeLong(_result);
return true;
}
case TRANSACTION_getAudioId:
{
data.enforceInterface(descriptor);
long _result = this.getAudioId();
reply.writeNoException();
reply.writeLong(_result);
return true;
}
case TRANSACTION_getQueuePosition:
{
data.enforceInterface(descriptor);
int _result = this.getQueuePosition();
reply.writeNoException();
reply.writeInt(_result);
return true;
}
case TRANSACTION_getPlayinfos:
{
data.enforceInterface(descriptor);
java.util.Map _result = this.getPlayinfos();
reply.writeNoException();
// Written with writeMap so that Proxy.getPlayinfos can read it back with readHashMap.
reply.writeMap(_result);
return true;
}
case TRANSACTION_getPlayModel:
{
data.enforceInterface(descriptor);
int _result = this.getPlayModel();
reply.writeNoException();
reply.writeInt(_result);
return true;
}
case TRANSACTION_setPlayModel:
{
data.enforceInterface(descriptor);
int _arg0;
_arg0 = data.readInt();
this.setPlayModel(_arg0);
reply.writeNoException();
return true;
}
case TRANSACTION_setLike:
{
data.enforceInterface(descriptor);
long _arg0;
_arg0 = data.readLong();
boolean _arg1;
// Any non-zero int becomes true, which matches the 1 or 0 written by Proxy.setLike.
_arg1 = (0!=data.readInt());
this.setLike(_arg0, _arg1);
reply.writeNoException();
return true;
}
default:
{
// Unknown codes are not handled here, so adding a method needs a new case with its own constant.
return super.onTransact(code, data, reply, flags);
}
}
}
/**
 * Client side, used when the binder lives in another process. Each method obtains two pooled
 * Parcels, writes the token and its arguments, and blocks in transact until the service replies.
 * It rethrows any exception the service reported, reads the result, and recycles both Parcels in
 * finally.
 */
private static class Proxy implements com.allen.ellson.esenglish.MediaAidlInterface
{
/**
 * Remote binder through which every call is sent; asBinder returns it so the connection itself can
 * be passed on or compared.
 */
private android.os.IBinder mRemote;
Proxy(android.os.IBinder remote)
{
mRemote = remote;
}
@Override public android.os.IBinder asBinder()
{
return mRemote;
}
public java.lang.String getInterfaceDescriptor()
{
return DESCRIPTOR;
}
@Override public void open(java.util.Map infos, long[] list, int position) throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
try {
// The token must come first because Stub.onTransact calls enforceInterface before reading anything
// else.
_data.writeInterfaceToken(DESCRIPTOR);
_data.writeMap(infos);
_data.writeLongArray(list);
_data.writeInt(position);
// Flag 0 makes this a two-way call, so the reply Parcel is filled before transact returns.
mRemote.transact(Stub.TRANSACTION_open, _data, _reply, 0);
// Turns an exception written by the service into one thrown here, before any result is read.
_reply.readException();
}
finally {
// Both Parcels go back to the pool even when transact or readException throws.
_reply.recycle();
_data.recycle();
}
}
@Override public void playOrPause() throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
try {
_data.writeInterfaceToken(DESCRIPTOR);
mRemote.transact(Stub.TRANSACTION_playOrPause, _data, _reply, 0);
_reply.readException();
}
finally {
_reply.recycle();
_data.recycle();
}
}
@Override public void prev() throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
try {
_data.writeInterfaceToken(DESCRIPTOR);
mRemote.transact(Stub.TRANSACTION_prev, _data, _reply, 0);
_reply.readException();
}
finally {
_reply.recycle();
_data.recycle();
}
}
@Override public void next() throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
try {
_data.writeInterfaceToken(DESCRIPTOR);
mRemote.transact(Stub.TRANSACTION_next, _data, _reply, 0);
_reply.readException();
}
finally {
_reply.recycle();
_data.recycle();
}
}
@Override public void seek(long pos) throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
try {
_data.writeInterfaceToken(DESCRIPTOR);
_data.writeLong(pos);
mRemote.transact(Stub.TRANSACTION_seek, _data, _reply, 0);
_reply.readException();
}
finally {
_reply.recycle();
_data.recycle();
}
}
@Override public boolean isPlaying() throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
boolean _result;
try {
_data.writeInterfaceToken(DESCRIPTOR);
mRemote.transact(Stub.TRANSACTION_isPlaying, _data, _reply, 0);
_reply.readException();
// Decodes the 1 or 0 written by Stub, so a reply of 1 means playing.
_result = (0!=_reply.readInt());
}
finally {
_reply.recycle();
_data.recycle();
}
return _result;
}
@Override public long duration() throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
long _result;
try {
_data.writeInterfaceToken(DESCRIPTOR);
mRemote.transact(Stub.TRANSACTION_duration, _data, _reply, 0);
_reply.readException();
_result = _reply.readLong();
}
finally {
_reply.recycle();
_data.recycle();
}
return _result;
}
@Override public long position() throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
long _result;
try {
_data.writeInterfaceToken(DESCRIPTOR);
mRemote.transact(Stub.TRANSACTION_position, _data, _reply, 0);
_reply.readException();
_result = _reply.readLong();
}
finally {
_reply.recycle();
_data.recycle();
}
return _result;
}
@Override public long getAudioId() throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
long _result;
try {
_data.writeInterfaceToken(DESCRIPTOR);
mRemote.transact(Stub.TRANSACTION_getAudioId, _data, _reply, 0);
_reply.readException();
_result = _reply.readLong();
}
finally {
_reply.recycle();
_data.recycle();
}
return _result;
}
@Override public int getQueuePosition() throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
int _result;
try {
_data.writeInterfaceToken(DESCRIPTOR);
mRemote.transact(Stub.TRANSACTION_getQueuePosition, _data, _reply, 0);
_reply.readException();
_result = _reply.readInt();
}
finally {
_reply.recycle();
_data.recycle();
}
return _result;
}
@Override public java.util.Map getPlayinfos() throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
java.util.Map _result;
try {
_data.writeInterfaceToken(DESCRIPTOR);
mRemote.transact(Stub.TRANSACTION_getPlayinfos, _data, _reply, 0);
_reply.readException();
// The reply map is read with this class's loader, just as Stub reads the map argument of open.
java.lang.ClassLoader cl = (java.lang.ClassLoader)this.getClass().getClassLoader();
_result = _reply.readHashMap(cl);
}
finally {
_reply.recycle();
_data.recycle();
}
return _result;
}
@Override public int getPlayModel() throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
int _result;
try {
_data.writeInterfaceToken(DESCRIPTOR);
mRemote.transact(Stub.TRANSACTION_getPlayModel, _data, _reply, 0);
_reply.readException();
_result = _reply.readInt();
}
finally {
_reply.recycle();
_data.recycle();
}
return _result;
}
@Override public void setPlayModel(int model) throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
try {
_data.writeInterfaceToken(DESCRIPTOR);
_data.writeInt(model);
mRemote.transact(Stub.TRANSACTION_setPlayModel, _data, _reply, 0);
_reply.readException();
}
finally {
_reply.recycle();
_data.recycle();
}
}
@Override public void setLike(long id, boolean like) throws android.os.RemoteException
{
android.os.Parcel _data = android.os.Parcel.obtain();
android.os.Parcel _reply = android.os.Parcel.obtain();
try {
_data.writeInterfaceToken(DESCRIPTOR);
_data.writeLong(id);
// Encoded as 1 or 0 because the flag is carried as an int; Stub reads it back with a non-zero
// check.
_data.writeInt(((like)?(1):(0)));
mRemote.transact(Stub.TRANSACTION_setLike, _data, _reply, 0);
_reply.readException();
}
finally {
_reply.recycle();
_data.recycle();
}
}
}
/**
 * Each method has a fixed offset from FIRST_CALL_TRANSACTION; Proxy sends and Stub matches the
 * same constant, so both sides of the connection must agree on this numbering.
 */
static final int TRANSACTION_open = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
static final int TRANSACTION_playOrPause = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
static final int TRANSACTION_prev = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
static final int TRANSACTION_next = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
static final int TRANSACTION_seek = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
static final int TRANSACTION_isPlaying = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
static final int TRANSACTION_duration = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
static final int TRANSACTION_position = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
static final int TRANSACTION_getAudioId = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
static final int TRANSACTION_getQueuePosition = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
static final int TRANSACTION_getPlayinfos = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
static final int TRANSACTION_getPlayModel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
static final int TRANSACTION_setPlayModel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
static final int TRANSACTION_setLike = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
}
public void open(java.util.Map infos, long[] list, int position) throws android.os.RemoteException;
public void playOrPause() throws android.os.RemoteException;
public void prev() throws android.os.RemoteException;
public void next() throws android.os.RemoteException;
public void seek(long pos) throws android.os.RemoteException;
public boolean isPlaying() throws android.os.RemoteException;
public long duration() throws android.os.RemoteException;
public long position() throws android.os.RemoteException;
public long getAudioId() throws android.os.RemoteException;
public int getQueuePosition() throws android.os.RemoteException;
public java.util.Map getPlayinfos() throws android.os.RemoteException;
public int getPlayModel() throws android.os.RemoteException;
public void setPlayModel(int model) throws android.os.RemoteException;
public void setLike(long id, boolean like) throws android.os.RemoteException;
}
