package com.gensee.pdu;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.pdu.IGSDocView, written from this project's callers. The Gensee service can't be reached here. */
/** A view that shows the room's documents. */
public interface IGSDocView {
}
