package com.zenronix.starter.sequence.autoconfiguration;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the platform's sequence starter bean. The code injects it but calls none of its
 * members; ids come from com.ohaotian.plugin.db.Sequence.
 */
@Component
public class SequenceManagement {
}
