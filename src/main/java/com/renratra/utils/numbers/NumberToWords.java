/*
 * Spells out a money amount in Portuguese as euros and centimos. convertNumberToWords splits the
 * amount into whole euros and rounded cents, pads the euros to twelve digits and cuts them into
 * four three-digit groups. convertThousands spells each group, and a scale word is appended to it.
 */
package com.renratra.utils.numbers;

import java.text.DecimalFormat;

public class NumberToWords {

    /**
     * Index 0 "cem" is used for exactly one hundred, and index 1 "cento" when more follows, e.g.
     * 101 gives "cento e um".
     */
    private static final String[] centNames = {
        "cem","cento", "duzentos", "trezentos", "quatrocentos", "quinhentos", 
            "seiscentos", "setecentos", "oitocentos", "novecentos"
    };
    private static final String[] tensNames = {
        "", "dez", "vinte", "trinta", "quarenta", "cinquenta", 
            "sessenta", "setenta", "oitenta", "noventa"
    };
    private static final String[] numNames = {
        "", "um", "dois", "três", "quatro", "cinco", "seis", "sete", "oito", 
            "nove", "dez", "onze", "doze", "treze", "quatorze", "quinze", 
            "dezasseis", "dezassete", "dezoito", "dezanove"
    };

    public static String convertThousands(int number) {
        String soFar;
        
        // Values below 20 come straight from numNames; otherwise units and tens are joined by " e
        // ", e.g. 64 gives "sessenta e quatro".
        if (number % 100 < 20){
            soFar = numNames[number % 100];
            number /= 100;
        }
        else {
            soFar = numNames[number % 10];
            number /= 10;
            
            soFar = tensNames[number % 10] + ( soFar.isEmpty() ? "" : " e " + soFar );
            number /= 10;
        }
        if (number == 0) return soFar;
        if (number == 1 && soFar.isEmpty()) return centNames[0];
        return centNames[number] + ( soFar.isEmpty() ? "" : " e " + soFar );
    }

    public static String convertNumberToWords(Double number) {
        
        String extenso = "";

        // For 831.64, eurosN is 831 and the cents round to 64, giving "oitocentos e trinta e um
        // euros e sessenta e quatro centimos".
        Double eurosN = Math.floor(number);
        Long   centsN = Math.round((number-eurosN)*100);
        
        Long eurosI = eurosN.longValue();
    
        Integer centsI   = centsN.intValue();
        
        String mask = "000000000000";
        DecimalFormat df = new DecimalFormat(mask);
        String euros=df.format(eurosI);
        
        // For 1234567 the padded text is 000001234567, so billions 0, millions 1, hundredThousands
        // 234, thousands 567.
        int billions = Integer.parseInt(euros.substring(0, 3));
        int millions = Integer.parseInt(euros.substring(3, 6));
        int hundredThousands = Integer.parseInt(euros.substring(6, 9));
        int thousands = Integer.parseInt(euros.substring(9, 12));

        if (billions > 0) {
            extenso += billions == 1?
                convertThousands(billions) + " bilião"  :
                convertThousands(billions) + " biliões";
        }
        
        if (millions > 0) {
            if(billions > 0 )
                extenso += " ";
            extenso += millions == 1?
                convertThousands(millions) + " milhão"  :
                convertThousands(millions) + " milhões";
        }

        if (hundredThousands > 0) {
            if( billions > 0 || millions > 0)
                extenso += " ";
            
            // A group of exactly one is written "mil" alone, e.g. 1500 gives "mil quinhentos
            // euros".
            extenso += hundredThousands == 1 ? "mil" : convertThousands(hundredThousands) + " mil";
        }

        if (thousands > 0) {
            if( billions > 0 || millions> 0 || hundredThousands > 0 )
                extenso += " ";
            
            extenso += convertThousands(thousands);
        }
        
        if (billions > 0 || millions> 0 || hundredThousands > 0 || thousands > 0)
            extenso += " euros";
        
        // With no euro part the text holds only the cents, e.g. 0.5 gives "cinquenta centimos".
        if (centsI > 0){
            if (billions > 0 || millions> 0 || hundredThousands > 0 || thousands > 0) {
                extenso += " e ";
            }
            extenso += convertThousands(centsI) + " centimos";
        }
        
        return extenso.isEmpty() ? "zero euros" : extenso;
    }

    public static void main(String[] args) {
        System.out.println(convertNumberToWords(new Double(831.64)));
    }

}
