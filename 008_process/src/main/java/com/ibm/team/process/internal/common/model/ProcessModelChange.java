package com.ibm.team.process.internal.common.model;

/**
 * A change to the text of a process model document: the text from the start offset to the end
 * offset is replaced by the given XML source. Equal offsets make it a pure insertion.
 */
public class ProcessModelChange {

	private final int fStartOffset;
	private final int fEndOffset;
	private final String fXMLSourceChange;

	public ProcessModelChange(int startOffset, int endOffset, String xmlSourceChange) {
		fStartOffset = startOffset;
		fEndOffset = endOffset;
		fXMLSourceChange = xmlSourceChange;
	}

	public int getStartOffset() {
		return fStartOffset;
	}

	public int getEndOffset() {
		return fEndOffset;
	}

	public String getXMLSourceChange() {
		return fXMLSourceChange;
	}
}
