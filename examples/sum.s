# Adds up the words of array and finds the largest, then stores both at result.
	.pos 0
main:	irmovl stack, %esp
	irmovl array, %ecx
	irmovl 4, %edx
	pushl %edx		# how many words
	call sum
	popl %edx
	irmovl result, %ebx
	rmmovl %eax, 0(%ebx)
	rmmovl %esi, 4(%ebx)
	halt

# %eax = the sum of the count words at %ecx, %esi = the largest; count is on the stack.
sum:	xorl %eax, %eax
	mrmovl 4(%esp), %edx
	mrmovl (%ecx), %esi
loop:	mrmovl (%ecx), %edi
	addl %edi, %eax
	rrmovl %esi, %ebp
	subl %edi, %ebp		# largest - word
	cmovl %edi, %esi	# the word is larger
	irmovl $4, %ebp
	addl %ebp, %ecx
	irmovl $1, %ebp
	subl %ebp, %edx
	andl %edx, %edx
	nop
	jne loop
	ret

	.align 4
array:	.long 3
	.long 10
	.long -2
	.long 0x7
result:	.long 0
	.long 0

	.pos 0x100
stack:
