package com.gensee.eventbu;

/* Stand-in for the Gensee SDK interface com.gensee.eventbu.EventListener, written from this project's callers. */
import com.gensee.understands.UnderStandEvent;
import com.gensee.vote.Vote;

/** Told of the votes and listening-feedback requests a room's server sends. */
public interface EventListener {
    void onVotePublish(Vote vote);

    void onUnderstands(UnderStandEvent event);
}
