package com.zenronix.commodity.base.constant;

import com.zenronix.commodity.base.exception.BusinessException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Stand-in for the commodity platform's Excel helper (only the members MMC uses), on Apache POI:
 * the file name must end in .xls or .xlsx, which picks the workbook type, and a cell answers its
 * value as text, number, boolean or date.
 */
public class ExcelUtils {

    private static final String XLS = "xls";

    private static final String XLSX = "xlsx";

    /**
     * Checks the file name only: the file itself may stand elsewhere (its content comes as a stream).
     */
    public static void checkExcelVaild(File file) {
        String name = file == null ? "" : file.getName().toLowerCase();
        if (!name.endsWith("." + XLS) && !name.endsWith("." + XLSX)) {
            throw new BusinessException("8888", "文件不是Excel文件");
        }
    }

    public static Workbook getWorkbok(File file, InputStream in) throws IOException {
        return file.getName().toLowerCase().endsWith("." + XLSX) ? new XSSFWorkbook(in) : new HSSFWorkbook(in);
    }

    public static Object getValue(Cell cell) {
        switch (cell.getCellType()) {
            case NUMERIC:
                if (DateUtil.isCellDateFormatted(cell)) {
                    return cell.getDateCellValue();
                }
                return new DataFormatter().formatCellValue(cell);
            case BOOLEAN:
                return cell.getBooleanCellValue();
            case FORMULA:
                return cell.getCellFormula();
            case BLANK:
                return "";
            default:
                return cell.getStringCellValue();
        }
    }
}
