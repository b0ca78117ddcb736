/*
 * Cancellation exception that can carry an operation report, kept in the inherited data slot. Each
 * printStackTrace variant prints the normal trace and then walks that report through a small
 * Printer adapter over a PrintStream or a PrintWriter. The walk is recursive: each report prints
 * its name, identifier and severity, then its infos and nested reports one tab deeper, so the
 * report tree shows as indentation. All message texts are localized strings bound with the report
 * values.
 */
package com.ibm.team.process.common.advice;

import com.ibm.team.process.internal.common.Messages;
import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This exception signals that an operation was canceled. It may carry the
 * operation report that describes why.
 *
 */
public class TeamOperationCanceledException extends TeamRepositoryException {
    
    /**
     * Constructor for a TeamOperationCanceledException with an initializing message.
     * 
     * @param message The descriptive message of the exception.
     */
    public TeamOperationCanceledException(String message){
        super(message);
    }
    
    /**
     * Constructor for a TeamOperationCanceledException with an initializing message and report.
     * 
     * @param report The report that describes the problem.
     * @param message Description of problem.
     */
    public TeamOperationCanceledException(IOperationReport report, String message) {
        super(message);
        // The report is stored in the inherited data slot, which getReport casts back; the
        // message-only constructor does not set it.
        setData(report);
    }
    
    /**
     * Returns the operation report.
     * 
     * @return the operation support report available with this exception
     */
    public IOperationReport getReport() {
        // The cast expects the data slot to hold an IOperationReport or nothing.
        return (IOperationReport) getData();
    }
    
    @Override
    public void printStackTrace() {
        // Delegates to the PrintStream overload so the report is also appended on standard error.
        printStackTrace(System.err);
    }
    
    @Override
    public void printStackTrace(PrintStream s) {
        // The standard trace comes first, then the report in the same stream.
        super.printStackTrace(s);
        printReport(new StreamPrinter(s));
    }
    
    @Override
    public void printStackTrace(PrintWriter s) {
        super.printStackTrace(s);
        printReport(new WriterPrinter(s));
    }
    
    private void printReport(Printer printer) {
        // A missing report adds nothing; a present one starts at depth 1, so its header lines get
        // one tab.
        IOperationReport report = getReport();
        if (report != null) {
            print(report, printer, 1);
        }
    }
    
    
    /**
     * Prints three header lines at the given depth, then recurses with depth + 1 for infos and
     * nested reports, so a report nested in the top one prints at two tabs. Both arrays must be
     * non-null; empty ones end that branch.
     */
    private void print(IProcessReport report, Printer printer, int depth) {
        printer.println(NLS.bind(Messages.getCommonString("TeamOperationCanceledException.0"), report.getName()), depth); //$NON-NLS-1$
        
        // Stays null for a report that is neither an operation report nor a participant report,
        // and is bound into the message as null.
        String id = null;
        if (report instanceof IOperationReport) {
            id = ((IOperationReport)report).getOperationId();
        }
        else if (report instanceof IParticipantReport) {
            id = ((IParticipantReport)report).getParticipantIdentifier();
        }
        printer.println(NLS.bind(Messages.getCommonString("TeamOperationCanceledException.1"), id), depth); //$NON-NLS-1$
        
        printer.println(NLS.bind(Messages.getCommonString("TeamOperationCanceledException.2"), getSeverityString(report.getSeverity())), depth); //$NON-NLS-1$

        print(report.getInfos(), printer, depth + 1);
        
        IProcessReport[] nestedReports = report.getNestedReports();
        for (int i = 0; i < nestedReports.length; i++) {
            print(nestedReports[i], printer, depth + 1);
        }
    }
    
    private void print(IReportInfo[] infos, Printer printer, int depth) {
        for (int i = 0; i < infos.length; i++) {
            IReportInfo info = infos[i];
            printer.println(NLS.bind(Messages.getCommonString("TeamOperationCanceledException.3"), info.getSummary()), depth); //$NON-NLS-1$
            
            String description = info.getDescription();
            // Null or empty descriptions are skipped instead of printing an empty line.
            if (description != null && description.length() > 0) {
                printer.println(NLS.bind(Messages.getCommonString("TeamOperationCanceledException.4"), description), depth); //$NON-NLS-1$
            }
            
            printer.println(NLS.bind(Messages.getCommonString("TeamOperationCanceledException.5"), getSeverityString(info.getSeverity())), depth); //$NON-NLS-1$
            
            // Exception infos carry the stack trace as their data
            if (info.getIdentifier().equals("com.ibm.team.process.internal.operationException")) { //$NON-NLS-1$
                String data = info.getData();
                if (data != null && data.length() > 0) {
                    printer.println(Messages.getCommonString("TeamOperationCanceledException.6"), depth); //$NON-NLS-1$
                    // The one-argument println adds no tab prefix, so the trace text is written as
                    // is.
                    printer.println(data);
                }
            }
        }
    }
    
    /**
     * Maps OK, WARNING and ERROR to their labels; any other value, such as 1 or 3, falls through
     * to a generic label.
     */
    private String getSeverityString(int severity) {
        switch (severity) {
            case IProcessReport.OK: return Messages.getCommonString("TeamOperationCanceledException.7"); //$NON-NLS-1$
            case IProcessReport.ERROR: return  Messages.getCommonString("TeamOperationCanceledException.8"); //$NON-NLS-1$
            case IProcessReport.WARNING: return  Messages.getCommonString("TeamOperationCanceledException.9"); //$NON-NLS-1$
        }
        return Messages.getCommonString("TeamOperationCanceledException.10"); //$NON-NLS-1$
    }
    
    /**
     * Writes depth tab characters before each line, so depth 2 gives two tabs; subclasses supply
     * the raw output.
     */
    private abstract class Printer {
        public void println(String string, int depth) {
            for (int i = 0; i < depth; i++) {
                print('\t');
            }
            println(string);
        }
        
        abstract protected void println(String string);
        
        abstract protected void print(char ch);
    }

    private class StreamPrinter extends Printer {
        private final PrintStream fStream;
        public StreamPrinter(PrintStream stream) {
            fStream = stream;
        }
        
        @Override
        protected void println(String string) {
            fStream.println(string);
        }
        
        @Override
        protected void print(char ch) {
            fStream.print(ch);
        }
    }

    /**
     * The same adapter for PrintWriter targets, used by the PrintWriter overload.
     */
    private class WriterPrinter extends Printer {
        private final PrintWriter fWriter;
        public WriterPrinter(PrintWriter writer) {
            fWriter = writer;
        }
        
        @Override
        public void println(String string) {
            fWriter.println(string);
        }
        
        @Override
        protected void print(char ch) {
            fWriter.print(ch);
        }
    }
}
